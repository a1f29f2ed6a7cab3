package app.data

import android.content.Context
import app.sponsored.AppCacheRepository
import com.dalvera.zalteria.utils.NotificationServiceExtension
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import push.PushNotification

/**
 * Wraps NotificationRouteCoroutine with the same arguments and runs it on the IO dispatcher.
 */
class NotificationStartCoroutine(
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
        val dispatcher = Dispatchers.IO
        val runner = NotificationRouteCoroutine(
            receivedNotification = receivedNotification,
            settings = settings,
            appInForeground = appInForeground,
            quietMode = quietMode,
            serviceExtension = serviceExtension,
            context = context,
            stateStore = stateStore,
            analytics = analytics,
        )
        // withContext suspends until routing finishes, so run returns only after the push has been
        // handled. The preference reads and notification work stay off the caller's thread.
        withContext(dispatcher) {
            runner.run()
        }
    }
}
