/*
 * Builds and posts a carousel-style notification from a NotificationPayload: a launch
 * PendingIntent and a high-importance channel are set up first, then three RemoteViews trees
 * (collapsed, heads-up, expanded) each get one flipper page per carousel item. Item images are
 * fetched concurrently in the caller's scope and awaited before any page is built, so pages and
 * images line up by index. The same settings object supplies the optional reward greeting and
 * records which digest titles were posted, and a digest whose title hash is already recorded is
 * built but never shown.
 */
package app.data

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.image.SuspendBlock
import app.model2.NotificationPayload
import app.ui.AppUtils
import com.dalvera.zalteria.ComposeMainActivity
import com.dalvera.zalteria.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class DigestNotificationBuilder(
    private val context: Context?,
    private val digest: NotificationPayload,
    private val settings: AppPreferences,
) {
    /**
     * Returns silently when no Context was given. Suspends until every carousel image job
     * finishes, and posts under the fixed id 1212, so a newer digest replaces an earlier one still
     * on screen.
     */
    suspend fun build(scope: CoroutineScope) {
        val targetContext = context ?: return

        val launchIntent = Intent(targetContext, ComposeMainActivity::class.java).also {
            if (digest.isDailyDigest) {
                it.putExtra("shortType", "daily_digest")
            }
            it.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // Current time in ms truncated to 32 bits, so it may be negative; carousel pages use
        // requestCode + index + 1 (base 999 gives 1000, 1001, 1002 for three items), keeping their
        // PendingIntents distinct from this one and from each other.
        val requestCode = System.currentTimeMillis().toInt()
        val pendingFlags = if (digest.isDailyDigest) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_MUTABLE
        }
        val launchPendingIntent = PendingIntent.getActivity(targetContext, requestCode, launchIntent, pendingFlags)

        val notificationManager = targetContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelId = targetContext.getString(R.string.notification_channel_updates)
        val channelDesc = targetContext.getString(R.string.notification_channel_updates_desc)
        val soundUri = Uri.parse("android.resource://" + targetContext.packageName + "/2131820550")
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()

        // Channels exist only from API 26, where the channel's sound and importance override the
        // builder's setSound and setPriority below; the channel id doubles as its visible name,
        // and re-creating an existing channel leaves its sound and importance unchanged.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH)
            channel.setSound(soundUri, audioAttributes)
            channel.description = channelDesc
            notificationManager.createNotificationChannel(channel)
        }

        // Dedup key checked just before posting: equal titles give equal hashes, so a repeated
        // digest text is suppressed even if its carousel items differ.
        val uniqueTitleId = digest.title.hashCode()

        val collapsedViews = RemoteViews(targetContext.packageName, R.layout.notification_custom_small)
        val headsUpViews = RemoteViews(targetContext.packageName, R.layout.notification_custom_heads_up)
        val expandedViews = RemoteViews(targetContext.packageName, R.layout.notification_custom_large)

        // The greeting lives only in the expanded layout; with the flag false or unset the text
        // view is set to GONE rather than left blank.
        val isReward = settings.prefs.getBoolean("is_reward_ENABLE", false)
        if (!isReward) {
            expandedViews.setViewVisibility(R.id.txt_highlight_message, View.GONE)
        } else {
            val userName = settings.prefs.getString("user_name", "") as String
            // A blank or missing stored name selects the generic set; otherwise the name fills
            // each of five templates and one is picked at random on every build.
            val rewardMessages = if (userName.isBlank()) {
                arrayListOf(
                    "Hello techie, your daily download of insights is here.",
                    "Hey techie, stay ahead of the curve with today\u2019s digest.",
                    "Greetings techie! Here are the latest updates to power your day.",
                    "Hi techie, we\u2019ve compiled the day\u2019s most relevant tech news for you.",
                    "Ready to scroll, techie? Here is your fresh daily briefing.",
                )
            } else {
                arrayListOf(
                    "Hey $userName, your daily summary is ready and waiting for you.",
                    "Hello $userName, we\u2019ve curated today's top stories just for you.",
                    "Good news, $userName! Your daily briefing has arrived.",
                    "$userName, catch up on everything you need to know today with your new digest.",
                    "Greetings $userName, here is your personalized rundown for the day.",
                )
            }
            val selectedMessage = rewardMessages.random()
            expandedViews.setTextViewText(R.id.txt_highlight_message, selectedMessage)
        }

        val carouselItems = digest.carouselDataList

        // One IO job per item, all started before any is awaited, so loads overlap; awaitAll
        // returns results in list order and rethrows the first failure, which aborts the build
        // before anything is posted.
        val bitmapJobs = carouselItems.map { item ->
            scope.async(Dispatchers.IO, block = SuspendBlock(targetContext, item))
        }
        val resolvedBitmaps = bitmapJobs.awaitAll()

        carouselItems.forEachIndexed { index, item ->
            val expandedItemViews = RemoteViews(targetContext.packageName, R.layout.item_custom_notification)
            val smallItemViews = RemoteViews(targetContext.packageName, R.layout.item_small_custom_notification)
            val headsUpItemViews = RemoteViews(targetContext.packageName, R.layout.item_heads_up_custom_notification)

            val carouselIntent = Intent(targetContext, ComposeMainActivity::class.java).also {
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            // Each page opens the main activity with a bundle of the item id and the digest flag
            // under "carouselData"; FLAG_UPDATE_CURRENT refreshes the extras if a matching
            // PendingIntent already exists.
            val shortIdPair = Pair("short_id", item.id)
            val extraParams = AppUtils.pairsToBundle(shortIdPair, Pair("daily_digest", digest.isDailyDigest))
            carouselIntent.putExtra("carouselData", extraParams)
            val carouselPendingIntent = PendingIntent.getActivity(targetContext, requestCode + index + 1, carouselIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            expandedItemViews.setOnClickPendingIntent(R.id.root_carousel_expanded_view, carouselPendingIntent)
            smallItemViews.setOnClickPendingIntent(R.id.root_small_custom_notification_item, carouselPendingIntent)
            headsUpItemViews.setOnClickPendingIntent(R.id.root_heads_custom_notification_item, carouselPendingIntent)

            // A null result or a missing index falls back to the placeholder drawable on all three
            // page variants.
            val resolvedBitmap = resolvedBitmaps.getOrNull(index) as Bitmap?
            if (resolvedBitmap != null) {
                expandedItemViews.setImageViewBitmap(R.id.custom_notification_image, resolvedBitmap)
                smallItemViews.setImageViewBitmap(R.id.img_short, resolvedBitmap)
                headsUpItemViews.setImageViewBitmap(R.id.img_short, resolvedBitmap)
            } else {
                expandedItemViews.setImageViewResource(R.id.custom_notification_image, R.drawable.img_placeholder)
                smallItemViews.setImageViewResource(R.id.img_short, R.drawable.img_placeholder)
                headsUpItemViews.setImageViewResource(R.id.img_short, R.drawable.img_placeholder)
            }

            expandedItemViews.setTextViewText(R.id.txt_title, item.title)
            headsUpItemViews.setTextViewText(R.id.txt_title_small, item.title)
            smallItemViews.setTextViewText(R.id.txt_title_small, item.title)

            // Every expanded page gets one dot per item, filled only at its own position: with
            // three items, page 1 shows unfilled, filled, unfilled.
            for (dotIndex in carouselItems.indices) {
                val layoutId = if (dotIndex == index) R.layout.view_notification_progress else R.layout.view_notification_progress_unfilled
                val progressDotView = RemoteViews(targetContext.packageName, layoutId)
                expandedItemViews.addView(R.id.section_progress_notification, progressDotView)
            }

            // Pages are appended in item order, so child i of each flipper is carousel item i; an
            // empty list leaves all three flippers without children.
            expandedViews.addView(R.id.custom_notification_view_flipper, expandedItemViews)
            headsUpViews.addView(R.id.heads_up_custom_notification_view_flipper, headsUpItemViews)
            collapsedViews.addView(R.id.small_custom_notification_view_flipper, smallItemViews)
        }

        // DecoratedCustomViewStyle keeps the system header and icon around the custom views;
        // auto-cancel dismisses the notification once tapped.
        val notificationBuilder = NotificationCompat.Builder(targetContext, channelId).apply {
            setSmallIcon(R.drawable.ic_stat_onesignal_default)

            val notificationColor = ContextCompat.getColor(targetContext, R.color.colorAccent)
            setStyle(NotificationCompat.DecoratedCustomViewStyle())
            setColor(notificationColor)
            setContentIntent(launchPendingIntent)
            setCustomContentView(collapsedViews)
            setCustomBigContentView(expandedViews)
            setCustomHeadsUpContentView(headsUpViews)
            setAutoCancel(true)

            setSound(soundUri)
            setPriority(NotificationCompat.PRIORITY_HIGH)
        }
        val finalNotification = notificationBuilder.build()

        // Skip digests whose text was already shown.
        if (!settings.hasRecentNotificationId(uniqueTitleId)) {
            // The title is recorded only after notify, so a build that throws earlier leaves that
            // title eligible on the next push.
            notificationManager.notify(1212, finalNotification)
            settings.addNotificationId(uniqueTitleId)
        }
    }
}
