/*
 * Robolectric tests that feed push payloads through the SDK client's playReceived and check what
 * the app does with each one. Depending on the notification setting and the lock state, the app
 * posts notification 1212 with a custom expanded view, queues ScheduleNotificationWorker for a
 * schedule window, drops the push, or stores it until unlock. until() polls while idling the main
 * looper, because receivers and workers finish asynchronously. stop() restores the default time
 * zone that localTime changes, cancels all work and stops the app. Later tests follow the tap
 * intent into ComposeMainActivity and check the analytics events and backend calls.
 */
package com.dalvera.zalteria.utils

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import app.data.UserPresentReceiver
import app.model2.NotificationPayload
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.ComposeMainActivity
import com.dalvera.zalteria.R
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sdk.SdkClient
import sdk.SdkProvider
import java.awt.image.BufferedImage
import java.io.File
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

// Pushes as OneSignal hands them to the app (the SDK stand-in calls the extension that the
// manifest names), routed by the user's notification setting, from the real Application.
@RunWith(RobolectricTestRunner::class)
class PushNotificationsTest {
    private val start = AppStart()
    private val app = start.app
    /**
     * This is the WorkManager the app enqueues into; work() reads it and stop() clears it.
     */
    private val workManager = start.startWorkManager()
    private val notifications = app.getSystemService(NotificationManager::class.java)
    private val keyguard = app.getSystemService(KeyguardManager::class.java)
    /**
     * Saved at construction so stop() can undo localTime's change to the process-wide default
     * zone.
     */
    private val zone = TimeZone.getDefault()

    @get:Rule
    val compose = createEmptyComposeRule()

    init {
        // The unlock receiver is registered once a process; each test's Application starts without it.
        UserPresentReceiver.instance = null
    }

    @After
    fun stop() {
        TimeZone.setDefault(zone)
        // Waits up to 10 seconds for the cancellation to complete before the app stops; a timeout
        // throws.
        workManager.cancelAllWork().result.get(10, TimeUnit.SECONDS)
        start.stop()
    }

    /**
     * Writes a real 8x8 PNG to the cache dir and returns its file URI, so image loading gets a
     * decodable picture with no network.
     */
    private fun picture(name: String): String {
        val file = File(app.cacheDir, "$name.png")
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file)
        return file.toURI().toString()
    }

    /**
     * Plays the built payload through the SDK client and returns its event; the cast fails if
     * lazyClient holds another type.
     */
    private fun receive(body: String, data: JSONObject, bigPicture: String? = null) =
        (SdkProvider.lazyClient.value as SdkClient).playReceived(ek.c_2(body, bigPicture, data))

    /**
     * commit() writes synchronously, so the setting is in place before the next receive.
     */
    private fun setting(type: String) = start.prefs.prefs.edit().putString("notification_type", type).commit()

    /**
     * Null when nothing was posted under that id.
     */
    private fun posted(): Notification? = shadowOf(notifications).getNotification(1212)

    /** The intent the posted notification's tap starts. */
    private fun tap(): Intent = shadowOf(posted()!!.contentIntent).savedIntent

    /**
     * Inflates the big RemoteViews into a throwaway FrameLayout so views can be found by id; this
     * throws if bigContentView is unset.
     */
    private fun expanded(notification: Notification): View = notification.bigContentView.apply(app, FrameLayout(app))

    /**
     * Null when no payload row is stored.
     */
    private fun stored(): NotificationPayload? = start.call { start.component.getRoomRepository().database.notificationDao().getNotification() }

    private fun work(name: String): List<WorkInfo> = workManager.getWorkInfosForUniqueWork(name).get()

    /**
     * Polls done() every 5 ms for up to 20 seconds and idles the main looper each round so queued
     * handlers and broadcasts run; on timeout the test fails.
     */
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) fail("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** The local clock shows about [hour]:00 (the schedule compares local times of day). */
    private fun localTime(hour: Int) {
        val utcMinutes = LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60
        // Picks the offset in the range -12h to +12h that puts local time at hour: (hour*60 -
        // utcMinutes + 720) mod 1440 - 720. For example, at 14:30 UTC with hour 6, (360 - 870 +
        // 720) mod 1440 = 210, and 210 - 720 = -510 minutes, so the zone is UTC-8:30 and local
        // time is 06:00.
        val offset = Math.floorMod(hour * 60 - utcMinutes + 12 * 60, 24 * 60) - 12 * 60
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(offset * 60)))
    }

    @Test
    fun aPushWithTypeAllPostsTheDigestWithItsTitleAndPicture() {
        // No setting is written, so this push runs under the preference's default value.
        val event = receive("Your Tuesday digest", JSONObject().put("short_id", 42), picture("big"))

        assertTrue(event.prevented)
        val view = expanded(posted()!!)
        assertEquals("Your Tuesday digest", view.findViewById<TextView>(R.id.txt_notification_title)!!.text.toString())
        assertEquals(View.VISIBLE, view.findViewById<ImageView>(R.id.img_notification)!!.visibility)
        val tap = shadowOf(posted()!!.contentIntent).savedIntent
        assertEquals(ComposeMainActivity::class.java.name, tap.component!!.className)
        // short_id arrives as a Bundle extra named short_id that holds the int, not as a top-level
        // int extra.
        assertEquals(42, tap.getBundleExtra("short_id")!!.getInt("short_id"))
    }

    @Test
    fun aCarouselPushPostsOneItemPerShort() {
        val shorts = JSONArray()
            .put(JSONObject().put("id", 1).put("title", "Kotlin 2.3 ships").put("imageUrl", picture("one")))
            .put(JSONObject().put("id", 2).put("title", "Compose 1.10 beta").put("imageUrl", picture("two")))
        // carousel_shorts goes in as the array's JSON text, not as a nested array.
        receive("Today's shorts", JSONObject().put("carousel_available", true).put("carousel_shorts", shorts.toString()))

        val flipper = expanded(posted()!!).findViewById<ViewFlipper>(R.id.custom_notification_view_flipper)!!
        // The flipper's children must follow the array's order.
        assertEquals(listOf("Kotlin 2.3 ships", "Compose 1.10 beta"),
            (0 until flipper.childCount).map { flipper.getChildAt(it).findViewById<TextView>(R.id.txt_title)!!.text.toString() })
    }

    @Test
    fun aScheduledPushBeforeTheWindowIsQueuedForItsStart() {
        // With local time at 06:00 and a window from 08:00 to 10:00, the push must wait about two
        // hours. The 2-minute tolerance below covers the seconds that localTime drops and the time
        // that passes before the work is enqueued.
        localTime(6)
        setting("scheduled_notification")
        start.prefs.prefs.edit().putString("schedule_notification_data",
            JSONObject().put("time", "08:00:00").put("time_to", "10:00:00").put("days", "All Days").toString()).commit()

        receive("Scheduled digest", JSONObject().put("short_id", 7))

        assertNull(posted())
        // single() fails if zero or several requests sit under the worker's class-name unique
        // work.
        val queued = work(ScheduleNotificationWorker::class.java.name).single()
        assertEquals(WorkInfo.State.ENQUEUED, queued.state)
        assertEquals(TimeUnit.HOURS.toMillis(2).toDouble(), queued.initialDelayMillis.toDouble(), 120_000.0)
    }

    @Test
    fun aPushWithTypeNoneIsDropped() {
        // With this setting, nothing is posted and nothing is stored for later.
        setting("none_notification")

        receive("Not for me", JSONObject().put("short_id", 3))

        assertNull(posted())
        assertNull(stored())
    }

    @Test
    fun onALockedDeviceThePayloadWaitsAndTheWorkerRequeuesItself() {
        shadowOf(keyguard).setIsDeviceLocked(true)
        receive("Digest for later", JSONObject().put("asn", 1).put("daily_digest", true).put("daily_digest_date", "2026-12-15"))

        assertNull(posted())
        assertEquals("Digest for later", stored()!!.title)
        assertEquals(1, work("NotificationWorker").size)

        // Run by hand while the device is still locked, the worker adds another request under the
        // unique name, so that list reaches 2 and the payload stays stored.
        workManager.enqueue(OneTimeWorkRequestBuilder<NotificationWorker>().build())
        until { work("NotificationWorker").size == 2 }
        assertNull(posted())
        assertNotNull(stored())
    }

    @Test
    fun unlockingShowsTheStoredNotificationAndDeletesIt() {
        shadowOf(keyguard).setIsDeviceLocked(true)
        receive("Digest for later", JSONObject().put("asn", 1).put("daily_digest", true).put("daily_digest_date", "2026-12-15"))
        shadowOf(keyguard).setIsDeviceLocked(false)

        // The unlock broadcast drives delivery; until() idles the looper so the receiver runs.
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        until { posted() != null }

        assertEquals("Digest for later", expanded(posted()!!).findViewById<TextView>(R.id.txt_notification_title)!!.text.toString())
        // Deletion and the analytics event come after posting, so they are awaited separately.
        until { stored() == null && FirebaseAnalytics.getInstance(app).events.any { it.name == "notification_delivered_by_unlock" } }
        // Once unlock delivers the payload, every waiting NotificationWorker request must end
        // CANCELLED.
        assertTrue(work("NotificationWorker").all { it.state == WorkInfo.State.CANCELLED })
    }

    @Test
    fun theScheduledWorkerFailsWithoutATitleAndPostsWithOne() {
        // The untitled request must end FAILED, and the titled one must SUCCEED and post under its
        // title.
        val untitled = OneTimeWorkRequestBuilder<ScheduleNotificationWorker>().build()
        val titled = OneTimeWorkRequestBuilder<ScheduleNotificationWorker>()
            .setInputData(Data.Builder().putString("notification_title", "Your 8 am digest").putInt("short_id", 9).build()).build()
        workManager.enqueue(listOf(untitled, titled))

        until { workManager.getWorkInfoById(titled.id).get()!!.state.isFinished && workManager.getWorkInfoById(untitled.id).get()!!.state.isFinished }
        assertEquals(WorkInfo.State.FAILED, workManager.getWorkInfoById(untitled.id).get()!!.state)
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(titled.id).get()!!.state)
        assertEquals("Your 8 am digest", expanded(posted()!!).findViewById<TextView>(R.id.txt_notification_title)!!.text.toString())
    }

    @Test
    fun tappingAShortsNotificationOpensTheShortAndLogsTheOpen() {
        receive("A story for you", JSONObject().put("short_id", 113))

        // launch waits for the expected text, which is the title the backend serves for short 113.
        start.launch(compose, signedIn = true, expected = "Virtual threads without the hype", intent = tap())

        val events = FirebaseAnalytics.getInstance(app).events
        val opened = events.single { it.name == "StandardNotificationOpenEvent" }
        assertEquals("A story for you", opened.params!!.getString("standard_notification_title"))
        assertTrue(events.any { it.name == "NotificationClickedEvent" })
    }

    @Test
    fun tappingTheDailyDigestNotificationOpensThatDaysDigest() {
        // The UTC date one day back; the digest screen must open on that date's first item,
        // checked below by its title.
        val yesterday = LocalDate.now(ZoneOffset.UTC).minusDays(1).toString()
        receive("Yesterday's digest", JSONObject().put("daily_digest", true).put("daily_digest_date", yesterday))

        // The digest screen (its "Back"), on that day's first item.
        start.launch(compose, signedIn = true, expected = "Back", intent = tap())
        start.shows(compose, "Rust toolchain ships friendlier borrow checker errors")
    }

    @Test
    fun aPollNotificationsOptionVotesAndCancelsTheNotification() {
        // No file of the app posts a poll notification: its option's tap is played as the app reads it.
        notifications!!.notify(77, Notification())
        // These are the extras the activity reads: the short, the poll, the chosen option and the
        // id of the notification to cancel.
        val option = Intent(app, ComposeMainActivity::class.java).putExtra("poll_data", Bundle().apply {
            putInt("short_id", 103)
            putInt("poll_id", 501)
            putInt("selected_poll_option", 2)
            putInt("notification_id", 77)
        })

        start.launch(compose, signedIn = true, expected = "How do you review pull requests?", intent = option)

        start.until("the vote") { "POST poll/vote" in start.calls() }
        // The ids go out as strings in the vote request's params.
        assertEquals(mapOf("poll_id" to "501", "option_id" to "2"), start.backend.requests().single { it.path() == "poll/vote" }.params())
        // The vote must also cancel notification 77, the one notified above.
        assertNull(shadowOf(notifications).getNotification(77))
    }
}
