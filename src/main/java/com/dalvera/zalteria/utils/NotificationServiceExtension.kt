/*
 * Handles incoming push notifications itself: it suppresses the default display, reads the screen
 * and lock state, and hands the notification and app services to NotificationStartCoroutine along
 * with this instance. The public methods take a NotificationPayload and do one of three things.
 * They build and post a digest notification, store the payload and enqueue NotificationWorker
 * after a delay, or queue ScheduleNotificationWorker for a clock time later today. Carousel items
 * are parsed from the notification's additional data as JSON and attached to the payload first.
 * Services come from a Hilt entry point looked up on the application context.
 */
package com.dalvera.zalteria.utils

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.PowerManager
import android.util.Log
import androidx.annotation.Keep
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.data.AppPreferences
import app.data.DigestNotificationBuilder
import app.data.DigestNotifier
import app.data.NotificationStartCoroutine
import app.data.UserPresentReceiver
import dagger.hilt.android.EntryPointAccessors
import app.di.AppComponent
import ek.c_2
import ek.k
import ek.l_2
import entity.CarouselItem
import app.model2.NotificationPayload
import app.model2.ScheduleNotificationData
import entrypoint.NotificationEntryPoint
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import qq.e0_2
import app.sponsored.AppCacheRepository
import network.g_2

@Keep
class NotificationServiceExtension : l_2 {

    override fun onNotificationReceived(event: k) {

        val receivedNotification = event.notification
        val applicationContext = event.context
        val sharedPreferences = (entryPoint(applicationContext) as AppComponent).appPreferences()
        val cacheRepository = (entryPoint(applicationContext) as AppComponent).cacheRepositoryProvider.get()
        val analyticsTracker = (entryPoint(applicationContext) as AppComponent).analyticsReporterProvider.get()
        //check for screen state

        val pm = applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        val km = applicationContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // Both flags are read once here and passed on as snapshots: isInteractive is true while
        // the screen is on, and isDeviceLocked reflects the keyguard state.
        val isScreenOn = pm.isInteractive
        val isLocked = km.isDeviceLocked

        // Prevent default display so we can handle it manually
        event.preventDefault()
        // Processing continues in NotificationStartCoroutine, which receives the notification,
        // preferences, the screen and lock flags, this extension and the two services.
        e0_2.D(
            NotificationStartCoroutine(
                receivedNotification,
                sharedPreferences,
                isScreenOn,
                isLocked,
                this@NotificationServiceExtension,
                applicationContext,
                cacheRepository,
                analyticsTracker,
                null
            )
        )
    }


    private fun parseCarouselData(receivedNotification: c_2): ArrayList<CarouselItem>? {
        var jsonString: String? = null
        try {
            val additionalData = receivedNotification.additionalData
            jsonString = additionalData?.optString("carousel_shorts")
        } catch (e: Exception) {
            dg.c_2.a().b(e)
        }

        // Null is returned in three cases: there is no additional data or an exception occurred
        // reading it, the string is blank, or Gson cannot parse it into the list type.
        if (jsonString == null) {
            return null
        }
        if (jsonString.isBlank()) {
            Log.d("CarouselDataParser", "Carousel data string is null or empty.")
            return null
        }

        // parse to ArrayList<CarouselItem>
        val result: ArrayList<CarouselItem>? = runCatching {
            val gson = Gson()
            // TypeToken keeps the generic element type CarouselItem, which a plain class literal
            // would lose to erasure.
            val carouselTypeToken = object : TypeToken<ArrayList<CarouselItem>>() {}.type
            val carouselList: ArrayList<CarouselItem>? = gson.fromJson(jsonString, carouselTypeToken)
            carouselList
        }.getOrElse { error ->
            Log.e("CarouselDataParser", "Error parsing carousel data: ${error.message}", error)
            null
        }
        return result
    }


    private fun entryPoint(context: Context): NotificationEntryPoint =
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            NotificationEntryPoint::class.java
        )


    private fun shouldScheduleNotification(selectedDays: String): Boolean {
        val calendar = Calendar.getInstance()
        // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7, so weekdays are 2..6. A Saturday (7) under
        // "Weekdays Only" returns false, as does any unrecognised value.
        val todayIndex = calendar.get(Calendar.DAY_OF_WEEK)
        return when (selectedDays) {
            "ALL_DAYS", "All Days" -> true
            "WEEKDAYS_ONLY", "Weekdays Only" -> todayIndex in Calendar.MONDAY..Calendar.FRIDAY
            else -> false
        }
    }

    fun scheduleNotification(
        context: Context,
        digestData: NotificationPayload,
        scheduleData: ScheduleNotificationData?,
        receivedNotification: c_2
    ) {
        // With no schedule data, every day qualifies.
        val days = scheduleData?.days ?: "ALL_DAYS"
        if (!shouldScheduleNotification(days)) {
            return
        }
        // The time is expected as "HH:mm:ss". With no time the target is midnight today, which has
        // always passed, so nothing is scheduled.
        val timeParts = scheduleData?.time?.split(":")
        val hour = timeParts?.get(0)?.toInt() ?: 0
        val minute = timeParts?.get(1)?.toInt() ?: 0
        val second = timeParts?.get(2)?.toInt() ?: 0

        // Get today's date and time from scheduleData
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, second)
            set(Calendar.MILLISECOND, 0)
        }
        val now = Calendar.getInstance()
        // The target is today at that time, so "18:30:00" read at 17:00:00 gives 5,400,000 ms. A
        // time already past today returns without scheduling rather than moving to tomorrow.
        val delayInMillis = calendar.timeInMillis - now.timeInMillis


        if (delayInMillis <= 0) {
            return
        }

        // Only network connectivity is required; battery, charging, idle and storage state are
        // not.
        val constraints = Constraints(
            requiredNetworkType = NetworkType.CONNECTED,
            requiresBatteryNotLow = false,
            requiresCharging = false,
            requiresDeviceIdle = false,
            requiresStorageNotLow = false,
            contentUriTriggers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) emptySet() else emptySet()
        )

        // The notification body becomes the title, and "big_image" falls back to an empty string
        // when the notification has no big picture.
        val inputData = workDataOf(
            "notification_title" to receivedNotification.body,
            "short_id" to digestData.shortId,
            "daily_digest" to digestData.isDailyDigest,
            "daily_digest_date" to digestData.dailyDigestDate,
            "big_image" to (receivedNotification.bigPicture ?: "")
        )
        try {
            val workRequest = OneTimeWorkRequestBuilder<ScheduleNotificationWorker>()
                .setInitialDelay(delayInMillis, TimeUnit.MILLISECONDS)
                .setInputData(inputData)
                .setConstraints(constraints)
                .build()
            // The unique name is the worker's class name with REPLACE, so each new schedule
            // cancels any pending one and only the latest delay applies.
            val uniqueName = ScheduleNotificationWorker::class.java.name
            WorkManager.getInstance(context).enqueueUniqueWork(
                uniqueName,
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
        } catch (e: IllegalStateException) {
            // Enqueue errors are reported and swallowed, so the caller never sees a failure.
            dg.c_2.a().b(e)
        } catch (e: Exception) {
            dg.c_2.a().b(e)
        }
    }

    suspend fun tryToSendNotificationInActiveState(
        applicationContext: Context,
        cacheRepository: AppCacheRepository,
        digestData: NotificationPayload,
        receivedNotification: c_2
    ) {
        // The carousel list is overwritten only when parsing returns a list; otherwise the list
        // already in the payload is what gets stored.
        if (digestData.carouselAvailable) {
            val carouselData = parseCarouselData(receivedNotification)
            carouselData?.let {
                digestData.carouselDataList = it
            }
        }

        // store the payload in a write transaction
        val dao = cacheRepository.database.getDao()
        // The continuation is handed to the call, so this function either gets its result directly
        // or waits until that call resumes it before the receiver and worker steps below run.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            g_2.Z(dao.database, false, true, fq.Function1 { connection ->
                dao.insertAdapterOfNotificationPayload.insert(connection as SupportSQLiteDatabase, digestData)
            }, it)
        }

        val context = applicationContext.applicationContext
        // The static instance guards registration, so the USER_PRESENT receiver is registered on
        // the application context at most once while that instance stays set.
        if (UserPresentReceiver.instance == null) {
            UserPresentReceiver.instance = UserPresentReceiver(0)
            val userPresenceFilter = IntentFilter(Intent.ACTION_USER_PRESENT)
            context.applicationContext.registerReceiver(UserPresentReceiver.instance, userPresenceFilter)
        }
        // Unique work with REPLACE restarts the 8-minute delay on every call, so a burst of
        // notifications yields one NotificationWorker run 8 minutes after the last of them.
        val workRequest = OneTimeWorkRequestBuilder<NotificationWorker>()
            .setInitialDelay(8, TimeUnit.MINUTES)
            .addTag("NotificationWorker")
            .build()
        WorkManager.getInstance(applicationContext).enqueueUniqueWork(
            "NotificationWorker",
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
    }

    suspend fun handleAllNotificationFlow(
        context: Context,
        digestData: NotificationPayload, receivedNotification: c_2,
        sharedPreferences: AppPreferences
    ) {
        if (digestData.carouselAvailable) {
            val carouselData = parseCarouselData(receivedNotification)
            carouselData?.let {
                digestData.carouselDataList = it
            }
            // If parsing yielded nothing and the payload already held no items, no notification is
            // posted at all.
            if (digestData.carouselDataList.isEmpty()) {
                return
            }
            // coroutineScope keeps this function suspended until every coroutine the builder
            // launches in the scope completes, and a failure in one of them propagates to the
            // caller.
            coroutineScope {
                DigestNotificationBuilder(context, digestData, sharedPreferences).build(this)
            }
        } else {
            // Payloads without a carousel are posted directly through DigestNotifier without any
            // parsing.
            DigestNotifier.postDigest(context, digestData, sharedPreferences)
        }

    }
}
