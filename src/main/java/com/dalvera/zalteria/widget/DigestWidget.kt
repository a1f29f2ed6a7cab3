/*
 * Shows one item from a cached digest on a home-screen widget, moves to the next item every 120
 * minutes, and colours the widget by how far the current 120-minute interval has run (green under
 * 30 minutes, purple 30 to 109, red after). System widget broadcasts and the app's own action
 * strings arrive in onReceive and onUpdate. Most paths load the stored record, pass it through
 * rotateDigestItems (which may save a new position and start time), and draw it with
 * renderWidgets. Work runs in runAsync, which keeps the broadcast alive with goAsync and
 * serializes blocks on a companion Mutex. A 3-second throttle on lastUpdateMillis drops repeated
 * updates.
 */
package com.dalvera.zalteria.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.dalvera.zalteria.R
import com.dalvera.zalteria.utils.DigestWidgetNetworkWorker
import com.dalvera.zalteria.utils.DigestWidgetUIUpdateWorker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.data.AppPreferences
import app.data.ArticleUtils
import dagger.hilt.android.EntryPointAccessors
import dependency.WidgetEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.model2.DigestWidget as DigestSet
import app.sponsored.AppCacheRepository
import scheduler.DigestFetchScheduler
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

/**
 * Android creates a fresh receiver instance for each broadcast, so the lateinit fields must be
 * filled by initDependencies on every entry point. State that must outlive one broadcast lives in
 * the companion object or in preferences.
 */
class DigestWidget : AppWidgetProvider() {

    private lateinit var preferences: AppPreferences
    private lateinit var roomRepository: AppCacheRepository
    private lateinit var entry: WidgetEntryPoint

    companion object {
        /**
         * Shared by every instance in the process, so load-rotate-save sequences from overlapping
         * broadcasts run one at a time.
         */
        private val mutex = Mutex()
        /**
         * Kept only in memory. After a process restart it is 0 again, so the first update always
         * passes the 3-second throttle.
         */
        private var lastUpdateMillis = 0L
    }
    /**
     * Takes the Hilt entry point from the application context and checks each field on its own, so
     * repeated calls only fill what is still missing. It must run before any code reads
     * preferences or roomRepository.
     */
    private fun initDependencies(context: Context) {
        if (!this::entry.isInitialized) {
            this.entry = EntryPointAccessors.fromApplication(
                context.applicationContext,
                WidgetEntryPoint::class.java
            )
        }


        if (!this::preferences.isInitialized) {
            this.preferences = this.entry.getPreferences()
        }

        if (!this::roomRepository.isInitialized) {
            this.roomRepository = this.entry.getRoomRepository()
        }

    }

    override fun onUpdate(
        context: Context,
        manager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, manager, appWidgetIds)
        // The dependencies are not even set up when there are no ids to draw.
        if (appWidgetIds.isEmpty()) return

        initDependencies(context)

        val now = System.currentTimeMillis()
        val widgetElapsedTime = now - lastUpdateMillis
        // Example: with the last accepted update at 10,000 ms and now at 12,500 ms, elapsed is
        // 2,500, which is under 3,000, so this call is dropped. The time is stored before the
        // async work runs, so the window counts from the start of the last accepted update.
        if (widgetElapsedTime < 3000L) return
        lastUpdateMillis = now
        runAsync {
            updateWidgets(context, appWidgetIds, manager, roomRepository)
        }
    }

    // Starts a new day: remembers today's date and clears the "updated today" flag.
    private fun resetDailyUpdateFlag(preferences: AppPreferences) {
        // The date is compared as a plain string. When it differs, the new date and the cleared
        // flag are written through two separate synchronous commits, which is acceptable because
        // callers run on the IO dispatcher.
        val today = ArticleUtils.currentDateString()
        val sharedPreferences = preferences.sharedPreferences
        val lastDate = sharedPreferences.getString("last_widget_digest_update_date", null)
        if (lastDate != today) {
            val editor = sharedPreferences.edit()
            editor.putString("last_widget_digest_update_date", today)
            editor.commit()
            val flagEditor = sharedPreferences.edit()
            flagEditor.putBoolean("is_widget_updated_today", false)
            flagEditor.commit()
        }
    }

    private suspend fun updateWidgets(
        context: Context,
        appWidgetIds: IntArray,
        manager: AppWidgetManager,
        repository: AppCacheRepository
    ) {
        // A null record is passed through unchanged; renderWidgets then shows the onboarding
        // message.
        val data = repository.loadAll()
        val widgetRecord = rotateDigestItems(data)
        renderWidgets(context, appWidgetIds, widgetRecord, manager)
    }

    private suspend fun enqueueImmediateFetch(
        context: Context,
        appWidgetIds: IntArray,
        manager: AppWidgetManager
    ) {
        // The widget is first redrawn from cache, with rotation, so it shows something current
        // before any network result arrives.
        updateWidgets(context, appWidgetIds, manager, roomRepository)
        val requestBuilder = OneTimeWorkRequestBuilder<DigestWidgetNetworkWorker>()
            .addTag("digest_widget_immediate_fetch")
        // Expedited work is requested only on API 31 and newer. If the expedited quota is used up,
        // the request runs as ordinary work.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestBuilder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        }
        val immediateRequest = requestBuilder.build()

        // With REPLACE, a fetch still pending under this name is cancelled, so repeated triggers
        // leave at most one queued.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "digest_widget_immediate_fetch",
            ExistingWorkPolicy.REPLACE,
            immediateRequest
        )


    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The base class handles the standard widget actions (such as update and enable) before
        // the custom actions below are checked.
        super.onReceive(context, intent)

        if (context == null || intent == null) return

        initDependencies(context)


        val action = intent.action ?: return
        // Every custom action except open_app needs this extra. Without it that action does
        // nothing.
        val widgetId = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)


        when (action) {

            "widget_data_loaded_successfully" -> {
                // No throttle here: every data-loaded broadcast rotates and redraws.
                widgetId?.let {
                    runAsync {
                        val data = roomRepository.loadAll()
                        val widgetRecord = rotateDigestItems(data)
                        renderWidgets(context, it, widgetRecord, AppWidgetManager.getInstance(context))

                    }

                }
            }

            "update_widget_ui" -> {
                widgetId?.let {
                    val now = System.currentTimeMillis()
                    // Shares lastUpdateMillis with onUpdate, so a UI update within 3 seconds of
                    // either path is dropped.
                    if (now - lastUpdateMillis >= 3000L) {
                        lastUpdateMillis = now
                        runAsync {
                            val data = roomRepository.loadAll()
                            val widgetRecord = rotateDigestItems(data)
                            renderWidgets(context, it, widgetRecord, AppWidgetManager.getInstance(context))
                        }
                    }
                }
            }
            "action_app_closed_update" -> {
                if (widgetId != null) {
                    runAsync {
                        val data = roomRepository.loadAll()
                        // The copy keeps the stored position, so this first draw skips rotation.
                        // enqueueImmediateFetch then redraws with rotation and queues the network
                        // fetch.
                        val widgetRecord = data?.copy(
                            currentPosition = data.currentPosition)
                        renderWidgets(context, widgetId, widgetRecord, AppWidgetManager.getInstance(context))
                        enqueueImmediateFetch(context, widgetId, AppWidgetManager.getInstance(context))
                    }
                }
            }
            "update_digest" -> {

                widgetId?.let {
                    runAsync {
                        // The daily flag is reset first. The stored record is then drawn as is,
                        // with no rotation.
                        resetDailyUpdateFlag(preferences)
                        val data = roomRepository.loadAll()
                        renderWidgets(context, it, data, AppWidgetManager.getInstance(context))
                    }
                }
            }

            "open_app" -> {
                // This branch does not use goAsync or the mutex. It runs in its own IO scope
                // because it only reads the cached record.
                CoroutineScope(Dispatchers.IO).launch {
                    val launchIntent =
                        context.packageManager.getLaunchIntentForPackage(context.packageName)
                    if (launchIntent != null) {
                        // Starting an activity from a receiver context requires a new task.
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The item shown goes with it (DigestViewModel2.handleIntent's widget click).
                        val shown = roomRepository.loadAll()
                        launchIntent.putExtra("on_widget_click", true)
                        // Sends 0 when there is no record, or when the stored position is not a
                        // valid index into shorts.
                        launchIntent.putExtra("widget_short_id", shown?.shorts?.getOrNull(shown.currentPosition)?.id ?: 0)
                        context.startActivity(launchIntent)
                    }
                }
            }
        }
    }
    private fun scheduleWidgetStateUpdate(context: Context) {
        // A fresh instance may not have run initDependencies. A start time of 0 means rotation has
        // not begun, so there is nothing to schedule.
        if (!this::preferences.isInitialized) return
        val prefs = preferences
        val startTime = prefs.getWidgetItemStartTime().takeIf { it != 0L } ?: return
        // Clamped so a clock set backwards gives 0 instead of a negative elapsed time.
        val elapsed = maxOf(0L, System.currentTimeMillis() - startTime)

        // Next state change: green ends at 30 min, purple at 110 min, rotation at 120 min.
        val delay = when {
            elapsed < 30 * 60_000L -> 30 * 60_000L - elapsed
            // Example: at 45 minutes elapsed this branch gives a 65-minute delay, which fires at
            // the 110-minute purple-to-red change. At 115 minutes the else branch gives 5 minutes.
            // At 120 or more the delay is 0.
            elapsed < 110 * 60_000L -> 110 * 60_000L - elapsed
            elapsed >= 120 * 60_000L -> 0L
            else -> 120 * 60_000L - elapsed
        }
        // An immediate state change is sent as update_widget_ui to every placed widget, so it is
        // still subject to the 3-second throttle.
        if (delay <= 0) {
            val intent = Intent(context, DigestWidget::class.java).apply {
                action = "update_widget_ui"
                putExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_IDS,
                    AppWidgetManager.getInstance(context)
                        .getAppWidgetIds(ComponentName(context, DigestWidget::class.java))
                )
            }
            context.sendBroadcast(intent)
        } else {
            val request = OneTimeWorkRequestBuilder<DigestWidgetUIUpdateWorker>()
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .addTag("digest_widget_state_update").build()




            // With REPLACE, only the most recently computed delay stays scheduled.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "digest_widget_state_update",
                ExistingWorkPolicy.REPLACE, request
            )
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        if (context == null) return
        initDependencies(context)
        // Called when the first widget instance is placed. The flag is recorded before scheduling
        // starts.
        preferences.zalteriaWidgetAdded = true
        entry.analytics().analytics.logEvent(null, "DigestWidgetAddedEvent")
        scheduleWidgetStateUpdate(context)
        DigestFetchScheduler.schedule(context, true)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // A new instance will not have preferences set, so this fetches them directly from the
        // entry point without storing them.
        if (this::preferences.isInitialized) {
            preferences.zalteriaWidgetAdded = false
        } else {
            context?.let {
                EntryPointAccessors.fromApplication(
                    it.applicationContext,
                    WidgetEntryPoint::class.java
                )?.let {
                    it.getPreferences()?.let {
                        it.zalteriaWidgetAdded = false
                    }
                }
            }
        }
        if (context != null) {
            // Both the state-update work and a periodic work are cancelled by unique name. A
            // failure cancelling the periodic one is recorded to Crashlytics, not rethrown.
            val wm = WorkManager.getInstance(context)
            wm.cancelUniqueWork("digest_widget_state_update")
            try {
                WorkManager.getInstance(context.applicationContext)
                    .cancelUniqueWork(
                        "DigestWidgetUpdateWorker_periodic"
                    )
            }
            catch ( e : Exception)
            {
                e.message
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    }
    private fun renderWidgets(
        context: Context,
        appWidgetIds: IntArray,
        widgetRecord: DigestSet?,
        appWidgetManager: AppWidgetManager
    ) {
        // Each widget id gets its own RemoteViews built from scratch, but all ids show the same
        // record.
        for (widgetId in appWidgetIds) {
            val views = RemoteViews(context.packageName, R.layout.zalteria_new_widget)

            val tapIntent = Intent(context, DigestWidget::class.java).apply {
                action = "open_app"
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            }
            // The request code is offset by widget id, so each widget keeps its own PendingIntent.
            // FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
            val tapPendingIntent = PendingIntent.getBroadcast(
                context,
                widgetId + 10,
                tapIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            views.setOnClickPendingIntent(R.id.zalteria_new_widget, tapPendingIntent)
            // The empty state hides the label, shows the onboarding text and skips the timing
            // colours entirely.
            if (widgetRecord == null || widgetRecord.shorts.isEmpty() ) {
                views.setViewVisibility(R.id.section_label,View.GONE)
                views.setTextViewText(R.id.txt_title,
                    "Oops! Looks like you’re yet to onboard the app.")
                appWidgetManager.updateAppWidget(widgetId, views)
                continue
            }
            else {
                views.setViewVisibility(R.id.section_label,View.VISIBLE)

            }
            // If the stored position is out of range, the first item is drawn instead.
            val widgetData = widgetRecord.shorts.getOrNull(widgetRecord.currentPosition)
                ?: widgetRecord.shorts.first()

            val headerResId = ArticleUtils.tagToStringRes(widgetData.type)
            val headerText = context.getString(headerResId)
            views.setTextViewText(R.id.txt_title, widgetData.title)
            val now = System.currentTimeMillis()
            // This reads preferences, so every caller reaches here after initDependencies.
            val startTime = preferences.getWidgetItemStartTime()
            // With no start time recorded, elapsed is 0 and the widget shows the green state.
            val elapsed = if (startTime > 0L) maxOf(0L, now - startTime) else 0L

            // Whole minutes only: 29 minutes 59 seconds gives 29, which is still green.
            val elapsedMinutes = (elapsed / 60_000).toInt()



            // These thresholds match the delays in scheduleWidgetStateUpdate, so a scheduled
            // redraw lands exactly on a colour change.
            when {
                elapsedMinutes < 30 -> {
                    views.setInt(
                        R.id.zalteria_new_widget,
                        "setBackgroundResource",
                        R.drawable.bg_zalteria_widget_green
                    )
                    views.setInt(
                        R.id.view_curve_cutout,
                        "setBackgroundResource",
                        R.drawable.ic_vc_widget_bg_green
                    )
                    views.setImageViewResource(R.id.ic_badge, R.drawable.ic_vc_just_arrived)
                    views.setImageViewResource(R.id.img_label, R.drawable.ic_vc_just_arrived_green)
                    views.setTextViewText(R.id.txt_badge, context.getString(R.string.new_today))
                    views.setTextViewText(
                        R.id.txt_type,
                        context.getString(R.string.fresh_update_delivered_in_time)
                    )
                    views.setTextColor(R.id.txt_type, context.getColor(R.color.widget_green))
                    views.setViewVisibility(R.id.img_devbot_green, View.VISIBLE)
                    views.setViewVisibility(R.id.img_devbot_purple, View.INVISIBLE)
                    views.setViewVisibility(R.id.img_devbot_red, View.INVISIBLE)
                }

                // Covers minutes 30 through 109; 110 and beyond fall to the red branch.
                elapsedMinutes in 30..109 -> {
                    views.setInt(
                        R.id.zalteria_new_widget,
                        "setBackgroundResource",
                        R.drawable.bg_zalteria_widget_purple
                    )
                    views.setInt(
                        R.id.view_curve_cutout,
                        "setBackgroundResource",
                        R.drawable.ic_vc_widget_bg_purple
                    )
                    views.setImageViewResource(R.id.img_label, R.drawable.ic_vc_trending_purple)
                    views.setImageViewResource(R.id.ic_badge, R.drawable.ic_vc_trending)
                    views.setTextViewText(R.id.txt_badge, context.getString(R.string.trending_now))
                    views.setTextViewText(
                        R.id.txt_type,
                        context.getString(R.string.the_developers_are_loving_it)
                    )
                    views.setTextColor(R.id.txt_type, context.getColor(R.color.widget_purple))
                    views.setViewVisibility(R.id.img_devbot_green, View.INVISIBLE)
                    views.setViewVisibility(R.id.img_devbot_purple, View.VISIBLE)
                    views.setViewVisibility(R.id.img_devbot_red, View.INVISIBLE)
                }

                else -> {
                    views.setInt(
                        R.id.zalteria_new_widget,
                        "setBackgroundResource",
                        R.drawable.bg_zalteria_widget_red
                    )
                    views.setInt(
                        R.id.view_curve_cutout,
                        "setBackgroundResource",
                        R.drawable.ic_vc_widget_bg_red
                    )
                    views.setImageViewResource(R.id.img_label, R.drawable.ic_vc_leaving_soon_red)
                    views.setImageViewResource(R.id.ic_badge, R.drawable.ic_vc_leaving_soon)
                    views.setTextViewText(R.id.txt_badge, context.getString(R.string.leaving_soon))
                    views.setTextViewText(
                        R.id.txt_type,
                        context.getString(R.string.don_t_blame_me_if_you_miss_it)
                    )
                    views.setTextColor(R.id.txt_type, context.getColor(R.color.widget_red))
                    views.setViewVisibility(R.id.img_devbot_green, View.INVISIBLE)
                    views.setViewVisibility(R.id.img_devbot_purple, View.INVISIBLE)
                    views.setViewVisibility(R.id.img_devbot_red, View.VISIBLE)
                }
            }

            // Pushes the complete layout for this id; nothing set on earlier RemoteViews carries
            // over.
            appWidgetManager.updateAppWidget(widgetId, views)
        }
    }
    // Advances the shown item by one step per 120 minutes elapsed since the stored start time.
    private suspend fun rotateDigestItems(
        widgetRecord: DigestSet?

    ): DigestSet?{
        // A null or empty record is returned untouched, and the start time is not set.
        if (widgetRecord == null) return  widgetRecord
        val items = widgetRecord.shorts

        if (items.isEmpty()) return  widgetRecord
        val now = System.currentTimeMillis()
        var startTime = preferences.getWidgetItemStartTime()
        // The first rotation check starts the clock at the current time.
        if (startTime == 0L) {
            preferences.setWidgetItemStartTime(now)
            startTime = now
        }
        val elapsedMin = (maxOf(0L, now - startTime) / 60_000).toInt()
        // Under 120 minutes the position and start time stay as they are.
        if (elapsedMin < 120) return widgetRecord
        val steps = elapsedMin / 120
        // Example: position 3, 5 items, 250 minutes elapsed. steps is 2, the new index is (3+2)%5
        // = 0, and the start time moves forward 240 minutes, leaving 10 minutes already counted
        // into the new interval.
        val newIndex = (widgetRecord.currentPosition + steps) % items.size
        val updated = widgetRecord.copy(currentPosition = newIndex)
        // The new position is saved before the start time moves. A later load then sees the
        // rotated item even if the preference write follows.
        roomRepository.insertOne(updated)
        // The start time advances by whole intervals instead of being reset to now, so the
        // leftover minutes keep counting toward the colour states.
        val newStartTime = steps * 120 * 60_000L + startTime
        preferences.setWidgetItemStartTime(newStartTime)
        return updated


        }

    private fun runAsync(block: suspend () -> Unit) {
        // goAsync keeps the broadcast active after onReceive returns, until finish is called.
        val pendingResult = goAsync()
        val finished = AtomicBoolean(false)
        val job = Job()
        // A new Job per call gives each block its own scope. Nothing else in this class cancels
        // it.
        val siteDispatcher: CoroutineContext = job + Dispatchers.IO
        val coroutineScope = CoroutineScope(siteDispatcher)
        coroutineScope.launch {
            try {
                // Holding the shared mutex keeps concurrent loads and rotations from interleaving
                // their repository and preference writes.
                mutex.withLock {
                    block()
                }
            } finally {
                // Runs even when the block throws or is cancelled, so the pending broadcast is
                // always released.
                finishOnce(finished, pendingResult)
            }
        }
    }

    private fun finishOnce(finished: AtomicBoolean, pendingResult: BroadcastReceiver.PendingResult) {
        // compareAndSet lets only the first caller finish the PendingResult. An
        // IllegalStateException from finish is swallowed.
        if (finished.compareAndSet(false, true)) {
            try {
                pendingResult.finish()
            } catch (e: IllegalStateException) {
                e.message
            }
        }
    }


    }
