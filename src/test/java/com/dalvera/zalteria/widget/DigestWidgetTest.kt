/*
 * Robolectric tests of the DigestWidget receiver bound to widget id 1. Enabling the widget
 * schedules a six-hour periodic fetch, and the app-closed broadcast shows the cached row and
 * queues an immediate fetch. The fetch stores the backend's digest for the user's tags and level,
 * and a stage update moves to the next item after two hours. A failed fetch keeps the cache, and a
 * tap opens the app on the shown item. All tests share one AppStart with its WorkManager and Room
 * repository, and titles are read from the views the shadow AppWidgetManager holds for the id.
 */
package com.dalvera.zalteria.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import app.model.OnBoardingExperience
import app.model2.DigestWidget as DigestRow
import app.model2.DigestWidgetShort
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.R
import com.dalvera.zalteria.data.database.api.response.TagMapping
import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences
import com.dalvera.zalteria.utils.DigestWidgetUIUpdateWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit

// The home-screen digest widget placed by a new user, from the real Application against the
// stand-in backend: the receiver gets its broadcasts as the launcher and the app send them, and
// WorkManager runs its workers.
@RunWith(RobolectricTestRunner::class)
class DigestWidgetTest {
    private val start = AppStart()
    private val app = start.app
    private val workManager = start.startWorkManager()
    private val widgets = AppWidgetManager.getInstance(app)
    private val widgetId = 1
    private val repository = start.component.getRoomRepository()

    @get:Rule
    val compose = createEmptyComposeRule()

    init {
        // The id is bound to the DigestWidget provider before any test, so getViewFor returns the
        // receiver's rendered views for widget 1.
        shadowOf(widgets).bindAppWidgetId(widgetId, ComponentName(app, DigestWidget::class.java))
    }

    @After
    fun stop() {
        workManager.cancelAllWork().result.get(10, TimeUnit.SECONDS)
        start.stop()
    }

    /** The broadcast as the app sends it (StateLifecycleObserver, DigestViewModel). */
    private fun send(action: String) {
        app.sendBroadcast(Intent(app, DigestWidget::class.java).setAction(action)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)))
    }

    private fun shownTitle(): String? =
        shadowOf(widgets).getViewFor(widgetId)?.findViewById<TextView>(R.id.txt_title)?.text?.toString()

    private fun work(name: String): List<WorkInfo> = workManager.getWorkInfosForUniqueWork(name).get()

    /** Waits for the receiver's and the workers' background steps; idles the main looper if asked. */
    private fun until(idle: Boolean = true, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) fail("timed out")
            // With idle = false, queued main-thread work such as a finished fetch's render stays
            // pending while polling.
            if (idle) shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Shorts get ids 1, 2 and so on in title order, type news-short and no image, so the first
     * title is the one shown.
     */
    private fun cache(vararg titles: String) = start.call {
        repository.insertOne(DigestRow(0, -1, 0, titles.mapIndexed { i, t -> DigestWidgetShort(i + 1, "news-short", null, t) }))
    }

    /**
     * Saves tags Kotlin and AI with level intermediate, which the fetch must send as tags
     * Kotlin,AI and difficulty_level intermediate.
     */
    private fun onboardedUser() {
        start.signUp()
        start.prefs.personalizeFeedPreferences = PersonalizeFeedPreferences(
            mutableListOf(TagMapping(1, "Kotlin"), TagMapping(7, "AI")), OnBoardingExperience(2, difficultyLevel = "intermediate"))
    }

    @Test
    fun enablingTheWidgetSchedulesThePeriodicFetch() {
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(ComponentName(app, DigestWidget::class.java)))
        until { work("DigestWidgetUpdateWorker_periodic").isNotEmpty() }

        // The repeat interval must be exactly 6 hours, and the enable broadcast must also set
        // zalteriaWidgetAdded.
        assertEquals(TimeUnit.HOURS.toMillis(6), work("DigestWidgetUpdateWorker_periodic").single().periodicityInfo!!.repeatIntervalMillis)
        assertTrue(start.prefs.zalteriaWidgetAdded)
    }

    @Test
    fun closingTheAppShowsTheCachedItemAndQueuesTheImmediateFetch() {
        cache("Cached short", "Second cached short")

        send("action_app_closed_update")
        // One idle delivers the broadcast and lets the receiver render the cached row.
        shadowOf(Looper.getMainLooper()).idle()
        // The main looper stays still from here, so a finished fetch cannot render over the cache.
        until(idle = false) { work("digest_widget_immediate_fetch").isNotEmpty() }

        assertEquals("Cached short", shownTitle())
        // The immediate fetch also carries its unique name as a tag.
        assertTrue("digest_widget_immediate_fetch" in work("digest_widget_immediate_fetch").single().tags)
    }

    @Test
    fun theFetchStoresTodaysDigestForTheUsersTagsAndLevelAndTheWidgetShowsIt() {
        onboardedUser()

        send("action_app_closed_update")
        until { work("digest_widget_immediate_fetch").singleOrNull()?.state == WorkInfo.State.SUCCEEDED && shownTitle() != null }

        val request = start.backend.requests().single { it.path() == "news/digest/widget" }
        val today = LocalDate.now(ZoneOffset.UTC).toString()
        // The date must be today's in UTC.
        assertEquals(mapOf("daily_digest_date" to today, "tags" to "Kotlin,AI", "difficulty_level" to "intermediate"), request.params())
        val stored = start.call { repository.loadAll() } as DigestRow
        // Asks the backend directly with the same arguments, so the stored ids can be compared in
        // order with what it serves.
        val served = start.call { start.api.getDigestWidget(today, "Kotlin,AI", "intermediate") }.response.items
        assertEquals(served.map { it.id }, stored.shorts.map { it.id })
        until { shownTitle() == stored.shorts[0].title }
    }

    @Test
    fun theStageUpdateAfterTwoHoursShowsTheNextItem() {
        cache("First", "Second", "Third")
        // 121 minutes ago is past the two-hour stage, so one update advances exactly one item.
        val started = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(121)
        start.prefs.setWidgetItemStartTime(started)

        workManager.enqueue(OneTimeWorkRequestBuilder<DigestWidgetUIUpdateWorker>().build())
        until { shownTitle() == "Second" }

        assertEquals(1, (start.call { repository.loadAll() } as DigestRow).currentPosition)
        // The start time moves forward by exactly 120 minutes, not to now, so it ends one minute
        // in the past.
        assertEquals(started + TimeUnit.MINUTES.toMillis(120), start.prefs.getWidgetItemStartTime())
    }

    @Test
    fun aFailedFetchLeavesTheCachedItemShown() {
        onboardedUser()
        cache("Cached short")
        // With the backend down, the fetch cannot succeed.
        start.backend.stop()

        send("action_app_closed_update")
        // The first run counts as attempt 1; the worker asks for a retry and its fetch waits again.
        until { work("digest_widget_immediate_fetch").singleOrNull()?.let { it.runAttemptCount == 1 && it.state == WorkInfo.State.ENQUEUED } == true }
        // After the retry is queued, idling lets any pending render run, and the cached title must
        // still be shown.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Cached short", shownTitle())
        // The stored row is untouched and still holds only the cached short.
        assertEquals(listOf("Cached short"), (start.call { repository.loadAll() } as DigestRow).shorts.map { it.title })
    }

    @Test
    fun tappingTheWidgetOpensTheAppOnItsItem() {
        // Short 116, whose title the opened screen must show.
        start.call { repository.insertOne(DigestRow(0, -1, 0, listOf(DigestWidgetShort(116, "news-short", null, "Database engine encrypts backups by default")))) }
        send("update_digest")
        until { shownTitle() != null }

        // Clicks the widget root, which fires its pending intent; the started activity is then
        // launched for real.
        shadowOf(widgets).getViewFor(widgetId)!!.findViewById<View>(R.id.zalteria_new_widget)!!.performClick()
        until { shadowOf(app).peekNextStartedActivity() != null }

        start.launch(compose, signedIn = true, expected = "Database engine encrypts backups by default", intent = shadowOf(app).nextStartedActivity)
    }
}
