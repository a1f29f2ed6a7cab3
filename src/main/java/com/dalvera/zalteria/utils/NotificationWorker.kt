/*
 * Delivers one stored notification once the device is unlocked or the notification's ttlMillis has
 * passed, then logs how it was delivered. While the payload is unexpired and the device is locked,
 * doWork reschedules itself in eight minutes instead of posting. After posting, it deletes the
 * stored rows, unregisters the connectivity receiver and logs an analytics event.
 */
package com.dalvera.zalteria.utils

import android.app.KeyguardManager
import android.content.Context
import android.os.Bundle
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.shared.utils.AppUtils
import app.data.DigestNotifier
import dagger.hilt.android.EntryPointAccessors
import app.di.AppComponent
import java.util.concurrent.TimeUnit

class NotificationWorker(val context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val context = applicationContext
        // Dependencies come from the Hilt entry point because this worker's constructor takes only
        // a Context and WorkerParameters.
        val prefs = EntryPointAccessors.fromApplication(context.applicationContext, AppComponent::class.java)
            .preferencesUtils()
        val repository = EntryPointAccessors.fromApplication(context.applicationContext, AppComponent::class.java)
            .notificationRepository()
        val reporter = EntryPointAccessors.fromApplication(context.applicationContext, AppComponent::class.java)
            .analyticsReporter()

        val notificationPayload = repository.database.notificationDao().getNotification()
        // With no stored payload there is nothing to deliver, so the work ends as a success and is
        // not rescheduled.
        if (notificationPayload == null) {
            return Result.success()
        }

        val ttlMillis = notificationPayload.ttlMillis
        val currentTimeMillis = System.currentTimeMillis()
        // An expired payload is posted even on a locked device: with ttlMillis 1000 and a clock of
        // 1000 or later, the lock check below is skipped.
        val forcedDueToExpiry = currentTimeMillis >= ttlMillis

        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (!forcedDueToExpiry && keyguardManager.isDeviceLocked) {
            val rescheduleWork = OneTimeWorkRequest.Builder(NotificationWorker::class.java)
                .setInitialDelay(8, TimeUnit.MINUTES)
                .addTag("NotificationWorker").build()
            // APPEND chains the delayed retry after any unfinished work under the same unique name
            // rather than replacing that work.
            WorkManager.getInstance(context)
                .enqueueUniqueWork("NotificationWorker", ExistingWorkPolicy.APPEND, rescheduleWork)
            return Result.success()
        }

        // The notification is posted with the worker's own context, not the local application context.
        if (notificationPayload.carouselAvailable && notificationPayload.carouselDataList.isNotEmpty()) {
            DigestNotifier.showCarouselNotification(this.context, notificationPayload, prefs)
        } else {
            DigestNotifier.postDigest(this.context, notificationPayload, prefs)
        }
        // Clearing the table after posting means a later run finds no payload and returns early.
        repository.database.notificationDao().deleteAll()

        try {
            // A failure here is only printed, since the notification has already been posted and
            // the event below is still logged.
            AppUtils.unregisterConnectivityReceiver(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val ttlMillis2 = notificationPayload.ttlMillis
        val currentTimeMillis2 = System.currentTimeMillis()
        val forcedDueToExpiry2 = currentTimeMillis2 >= ttlMillis2
        // Wait time is measured from three hours before the TTL.
        val waitTimeSeconds = (currentTimeMillis2 - (ttlMillis2 - 10800000L)) / 1000

        val eventName = "notification_delivered_by_worker"
        val bundle = Bundle()
        val triggerType = if (forcedDueToExpiry2) "ttl_forced" else "poll_success"
        bundle.putString("trigger_type", triggerType)
        bundle.putLong("wait_time_seconds", waitTimeSeconds)
        reporter.analytics.logEvent(bundle, eventName)
        return Result.success()
    }

}
