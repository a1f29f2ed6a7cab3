/*
 * Tests the feed personalisation view model (factory case 14), which loads experience levels and
 * tags, marks tags from the saved preferences as followed and saves a picked level. The first test
 * saves a level through FeedPreferenceAction and checks the stored preferences and the analytics
 * event. The second test pairs the view model with the screen view model (case 2): a failed load
 * reaches the screen's status as a Retry prompt, whose action loads the tags again.
 */
package app.feed

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.compose.runtime.mutableStateOf
import app.data.AnalyticsReporter
import app.data.AppPreferences
import app.data.LoadState
import app.data.Resource
import app.refresh.ScreenViewModel
import status.ActionPrompt
import java.io.IOException
import app.di.AppComponent2
import app.di.ProviderFactory2
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.data.database.api.response.TagMapping
import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Personalising the feed: the view model as ProviderFactory2 case 14 builds it, against the
// stand-in backend.
@RunWith(RobolectricTestRunner::class)
class FeedViewModelTest {

    private val start = AppStart()
    private val store = ViewModelStore()

    @After
    fun stop() {
        store.clear()
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    @Test
    fun theLevelsAndTagsLoadWithTheSavedTagsFollowedAndAPickedLevelIsSaved() {
        start.signUp()
        val c = start.component
        // This is the preferences object the view model reads, so the write below is seen when the
        // view model is built.
        val prefs = c.preferencesStoreProvider.get() as AppPreferences
        prefs.personalizeFeedPreferences = PersonalizeFeedPreferences(mutableListOf(TagMapping(id = 5, name = "Rust")))
        val viewModel = ProviderFactory2(c, AppComponent2(), 14).get() as FeedViewModel
        store.put("feed", viewModel)

        // Both flows must be ready: levels come in the feed state, and the followed tags come
        // separately.
        start.until("the levels and tags") {
            viewModel.feedStateFlow.value?.status == LoadState.SUCCESS && viewModel.followedTagsFlow.value.isNotEmpty()
        }
        assertEquals(listOf("beginner", "intermediate", "advanced"),
            viewModel.feedStateFlow.value!!.data!!.data!!.experienceLevels.map { it.difficultyLevel })
        assertEquals(listOf("Rust"), viewModel.followedTagsFlow.value.filter { it.isFollowing }.map { it.name })

        // Picking the intermediate level on the experience screen (FeedPreferenceAction kind 0).
        val intermediate = viewModel.feedStateFlow.value!!.data!!.data!!.experienceLevels[1]
        FeedPreferenceAction(viewModel, mutableStateOf<Any?>(intermediate), 0).invoke()
        // Waits for the POST and for the persona flag, so the saved preferences below are final.
        start.until("the saved preferences") { start.calls().contains("POST onboard/user_preferences") && prefs.isPersonaChanged() }
        // The followed tags stay, the level is the one picked; the pick is logged.
        assertEquals(listOf("Rust"), prefs.personalizeFeedPreferences!!.tags.map { it.name })
        assertEquals("intermediate", prefs.personalizeFeedPreferences!!.experienceLevel!!.difficultyLevel)
        // The reporter's analytics keeps the events in order, so last() is the pick just made.
        val event = (c.analyticsTrackerProvider.get() as AnalyticsReporter).analytics.events.last()
        assertEquals("ExperienceSelectEvent", event.name)
        assertEquals(intermediate.name, event.params.getString("experience"))
    }

    @Test
    fun aNetworkErrorOffersRetryAndTheRetryLoadsTheTagsAgain() {
        start.signUp()
        val c = start.component
        val viewModel = ProviderFactory2(c, AppComponent2(), 14).get() as FeedViewModel
        store.put("feed", viewModel)
        // The screen view model owns the status the Retry prompt is shown through.
        val screenViewModel = ProviderFactory2(c, AppComponent2(), 2).get() as ScreenViewModel
        store.put("screen", screenViewModel)
        start.until("the tags") { viewModel.tagsStateFlow.value?.status == LoadState.SUCCESS }
        // Counts tag loads, so the retry shows as a second GET.
        fun tagLoads() = start.calls().count { it == "GET onboard/tag_mapping" }
        assertEquals(1, tagLoads())

        // The feed screen's collector (SuspendDispatchLambda variant 0) sees a load that failed.
        val failed = mutableStateOf<Resource<*>?>(Resource.error<Any>(IOException("timeout")))
        val collector = SuspendDispatchLambda(failed, screenViewModel, viewModel, null, 0)
        @Suppress("UNCHECKED_CAST")
        start.call { (collector as suspend (Any?) -> Any?).invoke(null) }

        val prompt = screenViewModel.statusFlow.value as ActionPrompt
        assertEquals("Retry", prompt.label)
        // Running the prompt's action must request the tags again.
        prompt.action.invoke()
        start.until("the tags again") { tagLoads() == 2 }
    }
}
