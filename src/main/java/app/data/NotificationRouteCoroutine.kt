/*
 * Turns an incoming push into a NotificationPayload and hands it to one of the service-extension
 * flows, chosen by the user's stored notification type. Parsing never stops routing: on a parsing
 * error, or when the push has no additional data, the payload keeps its defaults and asn stays 0.
 * Routing exceptions are reported and swallowed, so run() returns normally either way.
 */
package app.data

import android.content.Context
import android.os.Bundle
import app.model2.NotificationPayload
import app.sponsored.AppCacheRepository
import com.dalvera.zalteria.utils.NotificationServiceExtension
import crash.ErrorReporter
import push.PushNotification
import app.digest2.validateDateFormat

class NotificationRouteCoroutine(
    private val receivedNotification: PushNotification,
    private val settings: AppPreferences,
    private val appInForeground: Boolean,
    private val quietMode: Boolean,
    private val serviceExtension: NotificationServiceExtension,
    private val context: Context,
    private val stateStore: AppCacheRepository,
    private val analytics: AnalyticsReporter,
) {
    suspend fun run() {
        val notifData = NotificationPayload()
        // Read as an int from "asn"; only the value 1 can select the deferred path below.
        var isAsn = 0
        try {
            // A broken payload is reported, but the notification is still routed.
            try {
                val additionalData = receivedNotification.getAdditionalData()
                if (additionalData != null) {
                    isAsn = additionalData.optInt("asn", 0)
                    val title = receivedNotification.getBody() ?: ""
                    notifData.title = title
                    notifData.isDailyDigest = additionalData.optBoolean("daily_digest", false)
                    notifData.shortId = additionalData.optInt("short_id", 0)
                    notifData.dailyDigestDate = additionalData.optString("daily_digest_date", "").toString()
                    notifData.bigPicture = receivedNotification.getBigPicture() ?: ""
                    notifData.carouselAvailable = additionalData.optBoolean("carousel_available", false)
                    // Expiry is the current time plus 48 * 60 * 1000 = 2,880,000 ms.
                    notifData.ttlMillis = System.currentTimeMillis() + 48 * 60 * 1000L
                }
            } catch (e: Exception) {
                e.message
                ErrorReporter.getInstance().report(e)
            }
        } catch (e: Exception) {
            ErrorReporter.getInstance().report(e)
            return
        }

        try {
            val notificationTypeState = settings.getNotificationType()
            when (notificationTypeState) {
                "all_notification" -> {
                    // Active means foregrounded and not in quiet mode; a foreground app with quiet
                    // mode on counts as inactive.
                    val isActive = appInForeground && !quietMode
                    // Deferred delivery needs all three: asn equal to 1, an inactive app and a
                    // non-empty digest date; any other mix goes straight to the normal flow.
                    if (isAsn == 1 && !isActive && notifData.dailyDigestDate.isNotEmpty()) {
                        serviceExtension.tryToSendNotificationInActiveState(context, stateStore, notifData, receivedNotification)
                    } else {
                        serviceExtension.handleAllNotificationFlow(context, notifData, receivedNotification, settings)
                    }
                    // The status depends only on isActive, not on the branch taken, so an asn-0
                    // push while inactive still logs inactive_deferred.
                    val status = if (isActive) "active_shown_immediately" else "inactive_deferred"
                    analytics.analytics.logEvent(Bundle().apply { putString("status", status) }, "notification_arrival_state")
                }
                "scheduled_notification" -> {
                    val sd = settings.scheduleNotificationData
                    // Without saved schedule data nothing is shown or scheduled; a true validation
                    // result shows the notification now, false hands it to scheduling with the
                    // saved days and time window.
                    if (sd != null) {
                        val validation = validateDateFormat(sd.days, sd.time, sd.timeTo)
                        if (validation) {
                            serviceExtension.handleAllNotificationFlow(context, notifData, receivedNotification, settings)
                        } else {
                            serviceExtension.scheduleNotification(context, notifData, sd, receivedNotification)
                        }
                    }
                }
                "none_notification" -> {
                    // Notifications are turned off.
                }
                else -> {
                    // Any other type string falls back to the normal flow.
                    serviceExtension.handleAllNotificationFlow(context, notifData, receivedNotification, settings)
                }
            }
        } catch (e: Exception) {
            ErrorReporter.getInstance().report(e)
        }
    }
}
