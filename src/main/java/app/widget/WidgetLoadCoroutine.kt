package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import com.dalvera.zalteria.widget.DigestWidget
import kotlinx.coroutines.sync.withLock

/**
 * Loads the stored digest while holding the widget lock and renders it.
 */
class WidgetLoadCoroutine(
    private val widget: DigestWidget,
    private val context: Context,
    private val appWidgetIds: IntArray,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // Uses the same widgetMutex as the refresh bodies, so it never reads a digest
            // mid-update.
            DigestWidget.widgetMutex.withLock {
                val rawAppWidgetManager = AppWidgetManager.getInstance(context)
                val digest = widget.roomRepository.loadAll()
                widget.renderWidgets(context, appWidgetIds, digest, rawAppWidgetManager)
                // Rescheduled after every render so a further state update stays pending.
                widget.scheduleWidgetStateUpdate(context)
            }
        } catch (e: Throwable) {
            // Failures are swallowed; only the message is read.
            e.message
        }
    }
}
