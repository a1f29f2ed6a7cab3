/*
 * Builds the main DigestViewModel2 through ProviderFactory2 with index 10 over AppStart's
 * component. Each view model is put in a ViewModelStore so that teardown can clear it. Every test
 * signs up first, so the client holds a token. The tests cover the tab state as a Triple of titles
 * and header, the sync of preferences saved on the backend, and the forced-update check against
 * Remote Config's "min_version", compared part by part. They also cover handleIntent, which turns
 * a notification's extras into a navigationState value, stored preferences and analytics events.
 * For a poll it also sends a vote.
 */
package app.digest3

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.model2.HandleDailyDigest
import app.model2.HandlePoll
import com.dalvera.zalteria.AppStart
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The main view model (DigestViewModel2, with MainViewModel's jobs) as ProviderFactory2 case 10
// builds it, against the stand-in backend.
@RunWith(RobolectricTestRunner::class)
class DigestViewModel2Test {

    private val start = AppStart()
    /**
     * Holds the view models so clearing it runs their onCleared and cancels their viewModelScope.
     */
    private val store = ViewModelStore()

    @Before
    fun signUp() {
        // Gives every test a registered user and a stored token before any view model exists.
        start.signUp()
    }

    @After
    fun stop() {
        // Clearing first cancels the view model's coroutines. Idling the main looper then runs
        // whatever they posted, before the start is stopped.
        store.clear()
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    private fun mainViewModel(): DigestViewModel2 {
        // A new AppComponent2 on every call, so no view model state carries over.
        val viewModel = ProviderFactory2(start.component, AppComponent2(), 10).get() as DigestViewModel2
        // ViewModelStore.put clears any view model already stored under "main", so calling this
        // twice keeps only the latest.
        store.put("main", viewModel)
        return viewModel
    }

    /**
     * The cast fails the test if tabsState holds anything but a Triple. first holds the tab titles
     * and second the header title.
     */
    private fun tabs(viewModel: DigestViewModel2) = viewModel.tabsState.value as Triple<*, *, *>

    @Test
    fun theDigestTitleComesFirstAndTheTopicsFollowAsTabs() {
        val viewModel = mainViewModel()
        val initial = viewModel.tabsState.value
        // At start the preferences are synced; with no tags chosen the tabs are cleared.
        start.until("the preferences sync") { viewModel.tabsState.value !== initial }
        assertTrue(start.calls().contains("GET onboard/user_preferences"))

        viewModel.showDigestTitle()
        // Polls until the header title becomes "My Digest", after which the topic list has been
        // filled.
        start.until("the topic tabs") { tabs(viewModel).second == "My Digest" }
        // The backend's default tags, after the title.
        assertEquals(listOf("My Digest", "Kotlin", "Android", "AI"), tabs(viewModel).first)
        // The topics come from the backend's tag list.
        assertTrue(start.calls().contains("GET tags/all"))
    }

    @Test
    fun thePreferencesSavedOnTheBackendAreSyncedAndTheirTagsBecomeTabs() {
        // Chosen on another device: level 2 and the tags Kotlin (1) and AI (7).
        start.call { start.api.updateUserPreferences(2, "1,7") }
        val viewModel = mainViewModel()
        start.until("the saved tags' tabs") { (tabs(viewModel).first as List<*>).isNotEmpty() }

        // The digest is not completed yet, so the header tab is "My Digest".
        assertEquals(listOf("My Digest", "Kotlin", "AI"), tabs(viewModel).first)
        // The !! fails the test if the sync stored no preferences.
        val saved = start.prefs.personalizeFeedPreferences!!
        assertEquals(listOf(1, 7), saved.tags.map { it.id })
        // The experience level id 2 from the saved preferences.
        assertEquals(2, saved.experienceLevel?.id)
    }

    @Test
    fun aMinimumVersionAboveTheAppsForcesTheUpdate() {
        // 6.12 is above the app's 6.11.1 part by part (12 > 11), though "6.11.1" > "6.12" as text.
        FirebaseRemoteConfig.getInstance().playServerValue("min_version", "6.12")
        val viewModel = mainViewModel()
        start.until("the update check") { viewModel.forceUpdateState.value == true }
        // The fetched minimum version is kept in the preferences under "min_version".
        assertEquals("6.12", start.prefs.sharedPreferences.getString("min_version", null))
    }

    @Test
    fun versionsAreComparedAsNumbersPartByPart() {
        // "6.9" sorts after "6.11.1" as text, but 9 < 11: no forced update.
        FirebaseRemoteConfig.getInstance().playServerValue("min_version", "6.9")
        val viewModel = mainViewModel()
        // Fetching and then running the check through start.call, which waits for the call to
        // return, means the false below is the checked result and not a race with the start-up
        // check.
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        start.call { DigestViewModelLambda(viewModel, null, 1).run() }
        assertEquals(false, viewModel.forceUpdateState.value)
        assertEquals("6.9", start.prefs.sharedPreferences.getString("min_version", null))
    }

    @Test
    fun aDailyDigestNotificationOpensTheDigestOfItsDate() {
        val viewModel = mainViewModel()
        val digest = Bundle().apply {
            putString("notification_title", "Your digest is ready")
            putString("daily_digest_date", "2026-12-14")
            putInt("short_id", 7)
        }
        // handleIntent updates navigationState before it returns, so no polling is needed.
        viewModel.handleIntent(Intent().putExtra("daily_digest", digest), false)

        assertEquals(HandleDailyDigest(7, false), viewModel.navigationState.value)
        // The notification's date is stored as given.
        assertEquals("2026-12-14", start.prefs.getDailyDigestNotificationDate())
        val opened = start.app.let { com.google.firebase.analytics.FirebaseAnalytics.getInstance(it) }.events
        // Exactly two events, in this order, with the notification's title on the first.
        assertEquals(listOf("DailyDigestNotificationOpenEvent", "NotificationClickedEvent"), opened.map { it.name })
        assertEquals("Your digest is ready", opened[0].params!!.getString("daily_digest_notification_title"))
    }

    @Test
    fun aPollNotificationsAnswerIsVotedAndTheCardOpens() {
        val viewModel = mainViewModel()
        val poll = Bundle().apply {
            putInt("short_id", 103)
            putInt("poll_id", 501)
            putInt("selected_poll_option", 2)
        }
        // A poll notification carries the item, the poll and the picked option.
        viewModel.handleIntent(Intent().putExtra("poll_data", poll), false)

        // No notification id: -1, nothing to cancel.
        assertEquals(HandlePoll(103, 501, 2, -1), viewModel.navigationState.value)
        // The vote is sent asynchronously, after navigationState is set.
        start.until("the vote") { start.calls().contains("POST poll/vote") }
        val vote = start.backend.requests().first { it.path() == "poll/vote" }
        // The Bundle's ints arrive as string parameters.
        assertEquals(mapOf("poll_id" to "501", "option_id" to "2"), vote.params())
    }
}
