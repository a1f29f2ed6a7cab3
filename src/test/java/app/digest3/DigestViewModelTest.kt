/*
 * Tests the daily digest view model as the test harness builds it: each test signs up, seeds
 * preferences, builds the view model through the provider factory and waits until its items flow
 * is non-empty. Assertions then read the view model's flows, the requests the backend recorded and
 * the shared preferences the view model writes. Teardown clears the view-model store before it
 * stops the harness. The sponsored tests also count entries in ec.g_2.requests, which is emptied
 * before each test.
 */
package app.digest3

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import app.data.ArticleUtils
import app.data.LoadState
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.model.OnBoardingExperience
import app.model2.MyDigestEndCardData
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences
import com.dalvera.zalteria.widget.DigestWidget
import com.google.gson.Gson
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The daily digest's view model as ProviderFactory2 case 8 builds it, against the stand-in backend.
@RunWith(RobolectricTestRunner::class)
class DigestViewModelTest {

    /**
     * One harness per test instance, which JUnit creates afresh for each test method, so no state
     * carries between tests through it.
     */
    private val start = AppStart()
    /**
     * Holds the view model under test so that teardown can clear it like an activity would.
     */
    private val store = ViewModelStore()

    @Before
    fun clearAdRequests() {
        // Emptied first so the sizes asserted later count only this test's entries.
        ec.g_2.requests.clear()
    }

    @After
    fun stop() {
        // Clearing the store runs each view model's onCleared and cancels its viewModelScope; this
        // has to happen before the harness stops.
        store.clear()
        // Runs whatever the clearing posted to the main thread, such as the widget's broadcast
        // handling, while the harness is still up.
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    private fun digest(): DigestViewModel {
        // Case 8 of the factory yields the digest view model; the cast fails loudly if the case
        // ever builds something else.
        val viewModel = ProviderFactory2(start.component, AppComponent2(), 8).get() as DigestViewModel
        // Registered so that stop() clears it even when an assertion fails first.
        store.put("digest", viewModel)
        // Waits on the items flow, because the digest loads asynchronously and is empty until it
        // is published.
        start.until("the digest") { viewModel.itemsFlow.value.isNotEmpty() }
        return viewModel
    }

    @Test
    fun theDigestLoadsWithTheReadItemsFirstAndEndsWithTheCompletionCard() {
        start.signUp()
        // Stored before the view model is built, so the load orders items 104 and 102 first, in
        // this order.
        start.prefs.readNewsIds = "104,102"
        // This code has to reach the completion card's inviteCode unchanged.
        start.prefs.inviteCode = "ADA42"
        val viewModel = digest()

        // The load must ask the news endpoint with is_daily_digest set to the string "true".
        assertTrue(start.backend.requests().any { it.path() == "news" && it.params()["is_daily_digest"] == "true" })
        assertEquals(LoadState.SUCCESS, viewModel.summaryFlow.value!!.status)
        val items = viewModel.itemsFlow.value
        // Today's six items, the read ones first in their stored order; the pager opens on the
        // first unread one.
        assertEquals(listOf(104, 102, 101, 103, 105, 106), items.dropLast(1).map { it!!.id })
        // With two read items at indices 0 and 1, the first unread item (101) sits at index 2.
        assertEquals(2, viewModel.itemPositionFlow.value)
        val end = items.last()!!
        assertEquals("my_digest_completed", end.type)
        val card = Gson().fromJson(end.content, MyDigestEndCardData::class.java)
        // The completion card's content is JSON; its news, dev and video counts here are 1, 3 and
        // 0.
        assertEquals(listOf(1, 3, 0), listOf(card.newsCount, card.devCount, card.videoCount))
        assertEquals("ADA42", card.inviteCode)
        // The left count is written during the load and is 6 here, although two items are already
        // read.
        assertEquals(6, start.prefs.sharedPreferences.getInt("dailyDigestLeftCount", -1))

        // Marking 101 read appends it after the stored ids, in the order they were read.
        viewModel.markNewsRead(101)
        viewModel.onDigestPositionChanged(3)
        assertEquals("104,102,101", start.prefs.readNewsIds)
        assertEquals(3, start.prefs.readDigestCount)
        // After the mark and the move to position 3, the left count drops from 6 to 3, and the
        // read count is 3.
        assertEquals(3, start.prefs.sharedPreferences.getInt("dailyDigestLeftCount", -1))
    }

    @Test
    fun theReviewPromptNeedsASecondSessionWithAShortReadAndNoPromptWithinThirtyDays() {
        start.signUp()
        val viewModel = digest()
        val prefs = start.prefs
        // Engaging with a short in this session is one condition; the session count is varied
        // below.
        prefs.setHasEngagedWithShortInSession(true)
        prefs.totalAppSessions = 1
        // With one session, the short alone is not enough.
        assertEquals(false, viewModel.isEligibleForReview())
        prefs.totalAppSessions = 2
        assertEquals(true, viewModel.isEligibleForReview())

        // A prompt 29 days ago still blocks it; one 31 days ago no longer does.
        val day = 24L * 60 * 60 * 1000
        // commit() writes synchronously, so the next eligibility check already sees the new
        // timestamp.
        prefs.sharedPreferences.edit().putLong("last_review_prompt_timestamp", System.currentTimeMillis() - 29 * day).commit()
        assertEquals(false, viewModel.isEligibleForReview())
        prefs.sharedPreferences.edit().putLong("last_review_prompt_timestamp", System.currentTimeMillis() - 31 * day).commit()
        assertEquals(true, viewModel.isEligibleForReview())
        // Showing the rating card stamps a fresh prompt time, which blocks eligibility again.
        viewModel.markRatingCardShown()
        assertEquals(false, viewModel.isEligibleForReview())
    }

    @Test
    fun closingTheAppAsksTheWidgetToUpdate() {
        // The widget answers the broadcast (in stop()'s idle) by queueing a fetch with WorkManager;
        // without it, its background job would fail after the test and into the next one.
        start.startWorkManager()
        start.signUp()
        val viewModel = digest()
        // Takes the app context, and the broadcast goes to the app.
        viewModel.notifyWidgetAppClosed(start.app)
        // single() fails if the broadcast was sent more than once or not at all.
        val sent = shadowOf(start.app).broadcastIntents.single { it.action == "action_app_closed_update" }
        assertEquals(DigestWidget::class.java.name, sent.component!!.className)
    }

    private fun withSponsoredAds(cutoff: Boolean) {
        start.signUp()
        // The ad unit, the custom format and the cutoff flag must be committed before the view
        // model is built, which reads them.
        start.prefs.sharedPreferences.edit().putString("ad_unit_id", "unit-1")
            .putString("sponsored_ad_custom_format_id", "format-1").putBoolean("enableAdLoadCutoff", cutoff).commit()
        // A chosen experience level is set along with the ad settings, before the digest loads.
        start.prefs.personalizeFeedPreferences =
            PersonalizeFeedPreferences(experienceLevel = OnBoardingExperience(id = 1, difficultyLevel = "beginner"))
    }

    @Test
    fun leavingTheDigestDropsTheSponsoredRequestStillInFlight() {
        withSponsoredAds(cutoff = false)
        val viewModel = digest()
        // The request's targeting: DailyDigestScreenTest.
        start.until("the ad request") { ec.g_2.requests.isNotEmpty() }
        val controller = viewModel.digestManager
        // busyState is true while the sponsored request is still pending.
        assertEquals(true, (controller.busyState as StateFlow<*>).value)

        // Resetting must clear the busy state and the items, even though the request never
        // completed.
        viewModel.resetDigest()
        assertEquals(false, (controller.busyState as StateFlow<*>).value)
        assertTrue(viewModel.itemsFlow.value.isEmpty())
    }

    @Test
    fun withTheAdCutoffTheDigestShowsOnceTheAdWaitEnds() {
        withSponsoredAds(cutoff = true)
        // Wall-clock time, since the check below measures real waiting, not looper time.
        val began = System.currentTimeMillis()
        val viewModel = digest()

        // No ad loads, so the loader waits out its 3000 ms before publishing the items.
        assertTrue(System.currentTimeMillis() - began >= 3000)
        // Exactly one request goes out; the wait does not retry it.
        assertEquals(1, ec.g_2.requests.size)
        // Seven is the six items plus the completion card, published even though no ad arrived.
        assertEquals(7, viewModel.itemsFlow.value.size)
    }

    /**
     * Read as milliseconds, .999999 would add about 16 min 40 s and push 23:59:59 into 2024-06-01.
     */
    @Test
    fun theDigestDateOfATimestampJustBeforeMidnightIsThatDay() {
        // The six fraction digits are microseconds: .999999 is under a second, not 999999 ms.
        assertEquals("2024-05-31", ArticleUtils.isoToDateString("2024-05-31T23:59:59.999999Z"))
    }
}
