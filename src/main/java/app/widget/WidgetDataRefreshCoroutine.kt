/*
 * Refreshes the digest widgets while holding DigestWidget.widgetMutex. A requested refresh with no
 * stored digest is handed to forceRefresh. Otherwise the digest is either advanced to its next
 * item and saved, or passed through prepareDigest, and is then rendered, followed by a scheduled
 * state update. Errors other than cancellation are logged and swallowed.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.util.Log
import app.di.AppComponentImpl
import com.dalvera.zalteria.widget.DigestWidget
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the stored digest while holding the widget lock, optionally advances it
 * to the next item, and renders it.
 */
class WidgetDataRefreshCoroutine(
    private val widget: DigestWidget,
    private val context: Context,
    private val refreshRequested: Boolean,
    private val appWidgetIds: IntArray,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            DigestWidget.widgetMutex.withLock {
                val rawAppWidgetManager = AppWidgetManager.getInstance(context)
                var digest = widget.roomRepository.loadAll()

                if (refreshRequested && digest == null) {
                    (widget.entry as AppComponentImpl).repositoryProvider.get()
                    widget.forceRefresh(context, appWidgetIds, rawAppWidgetManager)
                    return@withLock
                }

                // A requested refresh with an empty item list falls through to prepareDigest,
                // which also keeps the modulo below from dividing by zero.
                if (refreshRequested && digest != null && digest.items.isNotEmpty()) {
                    // Wraps around to the start: index 2 of 3 items gives (2 + 1) % 3 = 0.
                    val nextIdx = (digest.currentIndex + 1) % digest.items.size
                    digest = digest.copy(currentIndex = nextIdx)
                    widget.roomRepository.insertOne(digest)
                    widget.preferences.setWidgetItemStartTime(System.currentTimeMillis())
                } else {
                    digest = widget.prepareDigest(digest)
                }

                widget.renderWidgets(context, appWidgetIds, digest, rawAppWidgetManager)
                widget.scheduleWidgetStateUpdate(context)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation still propagates instead of being logged as a failure.
            throw e
        } catch (e: Throwable) {
            // Failures are logged and otherwise swallowed.
            Log.e("WidgetDataRefresh", "Widget refresh failed", e)
        }
    }
}
