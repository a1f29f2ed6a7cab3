package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import app.di.AppComponentImpl
import com.dalvera.zalteria.widget.DigestWidget
import kotlinx.coroutines.sync.withLock

/**
 * Runs [DigestWidget.forceRefresh] for [appWidgetIds] while holding the widget lock.
 */
class WidgetRefreshCoroutine(
    private val widget: DigestWidget,
    private val appContext: Context,
    private val appWidgetIds: IntArray,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Catching Throwable also covers cancellation; withLock still releases the mutex first.
        try {
            // Shares widgetMutex with the load and data-refresh bodies, so a forced refresh never
            // interleaves with a load-render cycle.
            DigestWidget.widgetMutex.withLock {
                val rawAppWidgetManager = AppWidgetManager.getInstance(appContext)
                // Resolves the repository from the component before refreshing.
                (widget.entry as AppComponentImpl).repositoryProvider.get()
                widget.forceRefresh(appContext, appWidgetIds, rawAppWidgetManager)
            }
        } catch (t: Throwable) {
            // Failures are swallowed; only the message is read.
            t.message
        }
    }
}
