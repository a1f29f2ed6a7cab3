/*
 * Wraps the notification routing step as a suspend function of a CoroutineScope, so it can be
 * passed directly to a coroutine builder. Invoking it ignores the given scope, builds a
 * NotificationRouteCoroutine from the stored arguments and runs it on Dispatchers.IO.
 */
package app.data

import android.content.Context
import app.sponsored.AppCacheRepository
import com.dalvera.zalteria.utils.NotificationServiceExtension
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import push.PushNotification

class NotificationStartCoroutine(
    private val receivedNotification: PushNotification,
    private val settings: AppPreferences,
    private val appInForeground: Boolean,
    private val quietMode: Boolean,
    private val serviceExtension: NotificationServiceExtension,
    private val context: Context,
    private val stateStore: AppCacheRepository,
    private val analytics: AnalyticsReporter,
) : suspend (CoroutineScope) -> Unit {

    /** As the push handler creates it: R8's suspend lambda, its (null) completion last. */
    constructor(
        receivedNotification: PushNotification, settings: AppPreferences, appInForeground: Boolean, quietMode: Boolean,
        serviceExtension: NotificationServiceExtension, context: Context, stateStore: AppCacheRepository,
        analytics: AnalyticsReporter, completion: Any?,
    ) : this(receivedNotification, settings, appInForeground, quietMode, serviceExtension, context, stateStore, analytics)

    /**
     * The scope argument is unused; work runs in the caller's coroutine, switched to IO inside
     * run().
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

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
        // withContext keeps the caller suspended until runner.run() returns, and cancelling the
        // caller cancels the routing too.
        withContext(dispatcher) {
            runner.run()
        }
    }
}
