/*
 * Decides, for each incoming push notification, whether to complete the received result, based on
 * the stored "notification_type" preference. Silent notifications instead add one to a stored
 * counter and notify in-app listeners through a local broadcast. Other notifications are routed to
 * important-only, time-window, none or all handling. AppPrefs.preferences must be set before any
 * notification arrives.
 */
package com.dalvera.zalteria.utils

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.onesignal.OneSignal
import ma.OSNotificationReceivedResult
import s4.AppPrefs
import s4.OSLogger
import java.text.SimpleDateFormat
import java.util.Date

class OneSignalExtenderService : OneSignal.NotificationExtender {

    override fun remoteNotificationReceived(context: Context?, result: OSNotificationReceivedResult?) {
        // Without a result carrying a notification, nothing is logged, counted or completed.
        val notification_data = result?.notification?:return

        OSLogger.log('i', "Received notification: ", notification_data.toString())

        // The counter persists across notifications, and each silent one adds one: a stored 3
        // becomes 4.
        var count = AppPrefs.preferences!!.getInt("new_publish_story_count", 0)

        if (notification_data.additionalData.getBoolean("silent")) {
            count++
            AppPrefs.preferences!!.edit().putInt("new_publish_story_count", count).apply()
            result.complete(null)
            context?.let {
                // The broadcast is sent only when a context is supplied, after the new count is
                // saved.
                LocalBroadcastManager. getInstance(it). sendBroadcast(Intent("silent_notification"))
            }
        } else {
            OSLogger.log("This is not silent notification")
            // An unset or unrecognized type matches no branch and leaves the result uncompleted,
            // the same as "all_notification".
            when(AppPrefs.preferences!!.getString("notification_type", "")) {
                "important_notification" -> {
                    // Daily digest notifications skip the check and are never completed here.
                    if(!notification_data.additionalData.getBoolean("daily_digest")) {
                        if (notification_data.additionalData.getBoolean("important")) {
                            OSLogger.log("This is important notification")
                        } else {
                            result.complete(null)
                            OSLogger.log("This is not important notification")
                        }
                    }
                }
                "scheduled_notification" -> {
                    val simple_date_format = SimpleDateFormat("HH:mm:ss")
                    val simple_date_format2 = SimpleDateFormat("hh.mm aa")
                    val from = AppPrefs.preferences!!.getString("time_from", "")
                    val to = AppPrefs.preferences!!.getString("time_to", "")
                    val date = Date()
                    val current = simple_date_format.format(date)
                    // Both bounds and the current time are parsed with one pattern, so only the
                    // time of day is compared.
                    val time_from = simple_date_format.parse(from)
                    val time_to = simple_date_format.parse(to)
                    val time_current = simple_date_format.parse(current)

                    if(!notification_data.additionalData.getBoolean("daily_digest")) {
                        // Both bounds are exclusive: with 09:00:00 to 17:00:00, a time of 12:30:00
                        // completes the result, but exactly 09:00:00 does not.
                        if (time_from.before(time_current) && time_to.after(time_current)) {
                            result.complete(null)
                            OSLogger.log("Under the notification schedule time")
                        } else {
                            OSLogger.log("outside the notification schedule time")
                        }
                    }
                }
                "none_notification" -> {
                    result.complete(null)
                }
                "all_notification" -> {
                }
            }
        }
    }
}
