/*
 * Refreshes the digest widgets while holding the shared widget lock. It records that the widget
 * has been added, runs the new-day reset, rotates the stored items, and then either queues an
 * immediate fetch or renders the chosen item. It finishes by scheduling the next state update.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import app.di.AppComponent
import com.dalvera.zalteria.widget.DigestWidget
import kotlinx.coroutines.sync.withLock

internal suspend fun DigestWidget.DigestWidgetUpdate(
    context: Context,
    appWidgetIds: IntArray,
    appWidgetManager: AppWidgetManager,
) {
    try {
        // Widget updates share widgetMutex with the load, refresh and data-refresh bodies, so the
        // day reset, item rotation and fetch-or-render choice never interleave with them.
        DigestWidget.widgetMutex.withLock {
            preferences.setZalteriaWidgetAdded(true)

            DigestWidget.resetIfNewDay(this, preferences)

            val items = roomRepository.loadAll()
            val digestItem = rotateDigestItems(items)

            // A fetch is queued if today's update has not happened yet or if rotation returned no
            // item, as with an empty store. The widgets are rendered directly only when a non-null
            // item exists on a day already updated.
            if (!preferences.isWidgetUpdatedToday() || digestItem == null) {
                val appComponent = (entry as AppComponent)
                appComponent.localRepositoryProvider.get()
                DigestWidget.enqueueImmediateFetch(this, context, appWidgetIds, appWidgetManager)
            } else {
                renderWidgets(context, appWidgetIds, digestItem, appWidgetManager)
            }

            scheduleWidgetStateUpdate(context)
        }
    } catch (exception: Exception) {
        // Any Exception raised inside the lock is caught here, so this function never rethrows it.
        dg.c_2.a().b(exception)
    }
}
