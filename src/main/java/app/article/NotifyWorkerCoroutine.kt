/*
 * Runs as a suspend block in a coroutine scope and picks its work from a mode that is fixed by the
 * constructor used. The snapshot path captures a view. When both state values are present, it
 * draws badges at the second node's bounds measured from the first node. It then passes the result
 * to the view model. The broadcast path loads an item through the DAO and shows a notification
 * unless the device is locked, then reports the item's id. Whatever a mode does not use is null,
 * which is why each path asserts its own fields with !!.
 */
package app.article

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import app.data.UserPresentReceiver
import app.data.ViewSnapshotter
import app.db.migrations.RowMapperFunction
import app.digest3.AppViewModel
import app.model.NewsItem
import app.model2.NotificationPayload
import app.notify.onReceiveFinished
import app.data.AppPreferences
import app.util.drawStoreBadges
import kotlinx.coroutines.CoroutineScope

/**
 * Modes 0 to 9 capture a snapshot and hand it on; any other mode handles a broadcast.
 */
class NotifyWorkerCoroutine private constructor(
    private val mode: Int,
    private val source: ViewSnapshotter?,
    private val first: i1.a1_2<t2.w_2?>?,
    private val second: i1.a1_2<t2.w_2?>?,
    private val context: Context,
    private val config: AppPreferences?,
    private val locked: Boolean,
    private val callback: AppViewModel?,
    private val resultHolder: NotificationPayload?,
    private val receiver: UserPresentReceiver?,
    private val pendingResult: BroadcastReceiver.PendingResult?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Sets mode 0, so the two state values checked in applyBounds are used directly.
     */
    constructor(
        source: ViewSnapshotter,
        first: i1.a1_2<t2.w_2?>,
        second: i1.a1_2<t2.w_2?>,
        context: Context,
        config: AppPreferences,
        locked: Boolean,
        callback: AppViewModel,
        resultHolder: NotificationPayload,
    ) : this(0, source, first, second, context, config, locked, callback, resultHolder, null, null)

    /**
     * The caller chooses the mode; values 1 to 9 take the snapshot path but read both states a
     * second time.
     */
    constructor(
        source: ViewSnapshotter,
        context: Context,
        config: AppPreferences,
        locked: Boolean,
        callback: AppViewModel,
        resultHolder: NotificationPayload,
        first: i1.a1_2<t2.w_2?>,
        second: i1.a1_2<t2.w_2?>,
        mode: Int,
    ) : this(mode, source, first, second, context, config, locked, callback, resultHolder, null, null)

    /**
     * Sets mode 10 for broadcast handling, leaving every snapshot field null.
     */
    constructor(
        receiver: UserPresentReceiver,
        context: Context,
        pendingResult: BroadcastReceiver.PendingResult,
    ) : this(10, null, null, null, context, null, false, null, null, receiver, pendingResult)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            in 0..9 -> applyBounds()
            else -> handleReceive()
        }
    }

    private suspend fun applyBounds() {
        try {
            // A result of another type throws ClassCastException, which the catch below handles,
            // so handleSnapshot is never called.
            var ad = source!!.capture().n() as d2.h_2
            val a = first!!.value
            val b = second!!.value
            // If either state is null, no badges are drawn and the captured snapshot is handed on
            // as it is.
            if (a != null && b != null) {
                // Mode 0 uses the checked values; the other modes read both states again
                val startNode = if (mode == 0) a else first.value!!
                val start = t2.z_2.h(startNode).f(startNode, true)
                val endNode = if (mode == 0) b else second.value!!
                val end = t2.z_2.h(endNode).f(endNode, true)
                // Second node's bounds relative to the first node's top-left corner
                val bounds = c2.c_2(end.a - start.a, end.b - start.b, end.c - start.a, end.d - start.b)
                ad = drawStoreBadges(ad, context, bounds, config!!.badgeStyle, locked)
            }
            // Runs whether or not badges were drawn.
            callback!!.handleSnapshot(context, resultHolder!!, ad)
        } catch (e: Exception) {
            dg.c_2.a().b(e)
        }
    }

    private suspend fun handleReceive() {
        try {
            val repository = receiver!!.appComponent(context).cacheRepositoryProvider.get()
            val renderer = receiver.appComponent(context).notificationRenderer()
            val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            val deviceLocked = keyguardManager.isDeviceLocked
            val reporter = receiver.appComponent(context).analyticsReporterProvider.get()
            val dao = repository.database.notificationDao()
            // The lookup result is cast to a nullable NewsItem, so a missing row shows up as null
            // here.
            val item = z8.g_2.Z(dao.database, true, false, RowMapperFunction(dao, 1)) as NewsItem?
            if (item == null || deviceLocked) {
                return
            }
            // The later calls run only after a notification has been shown, and the report uses
            // the id of the item that was shown.
            receiver.showNotification(context, item, renderer)
            z8.g_2.Z(repository.database.notificationDao().database, false, true, a1.y0_2(17))
            c8.w_2.f(context).c("NotificationWorker")
            reporter.report(item.id)
        } catch (e: Exception) {
            dg.c_2.a().b(e)
        } finally {
            // Runs on every exit, including an early return or a caught exception, so the pending
            // result is finished after onReceiveFinished.
            onReceiveFinished(context)
            pendingResult!!.finish()
        }
    }
}
