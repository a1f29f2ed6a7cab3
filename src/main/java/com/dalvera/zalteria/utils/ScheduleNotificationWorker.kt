/*
 * Builds a notification payload from the worker's input data and posts it as a digest, failing
 * when no title was supplied.
 */
package com.dalvera.zalteria.utils

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.data.DigestNotifier
import dagger.hilt.android.EntryPointAccessors
import app.di.AppComponent
import app.model2.NotificationPayload

class ScheduleNotificationWorker(val context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        val prefs = EntryPointAccessors.fromApplication(context.applicationContext, AppComponent::class.java)
            .preferencesUtils()


        val notificationPayload = NotificationPayload()
        // A missing title becomes an empty string, which the check below turns into a failed
        // result.
        notificationPayload.title = inputData.getString("notification_title") ?: ""

        // Absent keys fall back to 0, false and empty strings, so only the title is required.
        notificationPayload.shortId = inputData.getInt("short_id", 0)

        notificationPayload.isDailyDigest = inputData.getBoolean("daily_digest", false)

        notificationPayload.dailyDigestDate = inputData.getString("daily_digest_date") ?: ""

        notificationPayload.bigPicture = inputData.getString("big_image") ?: ""

        if (notificationPayload.title.isEmpty()) {
            return Result.failure()
        }

        DigestNotifier.postDigest(context, notificationPayload, prefs)
        return Result.success()
    }
}
