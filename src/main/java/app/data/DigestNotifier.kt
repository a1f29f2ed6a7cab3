/*
 * Builds and posts the daily digest notification. buildNotification packs the payload into a tap
 * intent and creates the channel on Android O and later. It fills the collapsed and expanded
 * custom layouts and loads any big picture on the IO dispatcher through loadBitmap. It posts only
 * when asked and only when the title's hash is not among the recent IDs kept in AppPreferences.
 * That title hash is also the PendingIntent request code and the group key.
 */
package app.data

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.model2.NotificationPayload
import com.dalvera.zalteria.ComposeMainActivity
import com.dalvera.zalteria.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import app.metrics.ErrorReporter
import app.ui.AppUtils

/**
 * Posts the daily digest as a notification built from the
 * `custom_notification_collapse_view` and `custom_notification_expanded_view` layouts.
 */
object DigestNotifier {

    /**
     * Multiplies the optional circle size by screen density, so 40 at density 2.0 becomes 80, and
     * allows six seconds for the load. A timeout or any other exception is reported and yields
     * null, so callers must cope with a missing bitmap.
     */
    @JvmStatic
    suspend fun loadBitmap(context: Context, url: String?, circleSizePx: Float?): Bitmap? {
        val scaledCircleSizePx = circleSizePx?.let { it * context.resources.displayMetrics.density }
        return try {
            withTimeout(6000L) { loadScaledBitmap(context, url, scaledCircleSizePx) }
        } catch (e: Exception) {
            ErrorReporter.get().report(e)
            null
        }
    }

    /**
     * The carousel notification of [u] (NotificationWorker's name for DigestNotificationBuilder,
     * which builds and posts it).
     */
    @JvmStatic
    suspend fun showCarouselNotification(context: Context, u: NotificationPayload, preferences: AppPreferences) =
        coroutineScope { DigestNotificationBuilder(context, u, preferences).build(this) }

    /**
     * Builds and posts in one call by passing showNow as true, and suspends while any big picture
     * loads.
     */
    @JvmStatic
    suspend fun postDigest(
        context: Context?,
        u: NotificationPayload,
        preferences: AppPreferences,
    ) = buildNotification(context, u, preferences, true)

    /**
     * Does nothing when context is null. With showNow false the notification is still built,
     * including any image download, but it is never posted.
     */
    suspend fun buildNotification(
        context: Context?,
        u: NotificationPayload,
        preferences: AppPreferences,
        showNow: Boolean,
    ) {
        if (context == null) return

        // A tap opens the main activity with the digest details as extras.
        val intent = Intent(context, ComposeMainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The extras take one of three layouts. A digest date with a positive shortId gives a
        // "daily_digest_with_data" bundle that carries the id. A date with shortId 0 or less gives
        // "daily_digest" without the id. A blank date sends only the title and shortId under
        // "short_id".
        if (!u.dailyDigestDate.isBlank()) {
            val digestTargetType = u.shortId
            if (digestTargetType > 0) {
                intent.putExtra(
                    "daily_digest_with_data",
                    AppUtils.pairsToBundle(
                        "short_id" to digestTargetType,
                        "notification_title" to u.title,
                        "daily_digest_date" to u.dailyDigestDate,
                    ),
                )
            } else {
                intent.putExtra(
                    "daily_digest",
                    AppUtils.pairsToBundle(
                        "notification_title" to u.title,
                        "daily_digest_date" to u.dailyDigestDate,
                    ),
                )
            }
        } else {
            intent.putExtra("short_id", AppUtils.pairsToBundle("notification_title" to u.title, "short_id" to u.shortId))
        }

        // Equal titles give equal IDs. A repeat of the same title therefore counts as already
        // shown, and it reuses the same PendingIntent slot, where FLAG_UPDATE_CURRENT swaps in the
        // newest extras.
        val notificationId = u.title.hashCode()
        val pendingFlags =
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val contentIntent = PendingIntent.getActivity(
            /* context = */ context,
            /* requestCode = */ u.title.hashCode(),
            /* intent = */ intent,
            /* flags = */ pendingFlags,
        )

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = context.getString(R.string.notification_channel_updates)
        val sound = Uri.parse("android.resource://" + context.packageName + "/2131820550")
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()
        // The channel's sound and description take effect when it is first created. On later calls
        // with the same id, the system keeps the channel's existing sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                /* id = */ channelId,
                /* name = */ channelId,
                /* importance = */ NotificationManager.IMPORTANCE_DEFAULT,
            )
            channel.setSound(sound, audioAttributes)
            channel.description = context.getString(R.string.notification_channel_updates_desc)
            notificationManager.createNotificationChannel(channel)
        }

        val contentView =
            RemoteViews(context.packageName, R.layout.custom_notification_collapse_view)
        val expandedContentView =
            RemoteViews(context.packageName, R.layout.custom_notification_expanded_view)
        contentView.setTextViewText(R.id.txt_notification_title, u.title)
        expandedContentView.setTextViewText(R.id.txt_notification_title, u.title)

        val notificationBuilder = NotificationCompat.Builder(context, channelId)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setWhen(System.currentTimeMillis())
        notificationBuilder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        notificationBuilder.setSmallIcon(R.drawable.ic_stat_onesignal_default)
        notificationBuilder.color = ContextCompat.getColor(context, R.color.colorAccent)
        // The group key is the title hash and this notification is marked as that group's summary.
        notificationBuilder.setGroup(u.title.hashCode().toString())
        notificationBuilder.setGroupSummary(true)
        notificationBuilder.setCustomContentView(contentView)
        notificationBuilder.setCustomBigContentView(expandedContentView)
        notificationBuilder.setSound(sound)

        notificationBuilder.setContentIntent(contentIntent)
        notificationBuilder.setDefaults(Notification.DEFAULT_LIGHTS)
        notificationBuilder.setNumber(0)

        // The image view is hidden for an empty URL or a failed load, so the expanded layout shows
        // no empty image slot.
        if (u.bigPicture.isEmpty()) {
            expandedContentView.setViewVisibility(R.id.img_notification, View.GONE)
        } else {
            val bmp = withContext(Dispatchers.IO) { loadBitmap(context, u.bigPicture, null) }
            if (bmp != null) {
                expandedContentView.setImageViewBitmap(R.id.img_notification, bmp)
                expandedContentView.setViewVisibility(R.id.img_notification, View.VISIBLE)
            } else {
                expandedContentView.setViewVisibility(R.id.img_notification, View.GONE)
            }
        }

        // Every digest posts under the fixed id 1212, so a new one replaces the digest already
        // showing. The ID is recorded only after notify, so a post that is skipped is not
        // remembered.
        if (showNow && !preferences.hasRecentNotificationId(notificationId)) {
            notificationManager.notify(1212, notificationBuilder.build())
            preferences.addNotificationId(notificationId)
        }
    }
}
