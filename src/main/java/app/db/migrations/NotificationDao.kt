package app.db.migrations

import app.model2.NotificationPayload
import app.tasks.SwitchLambda
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The NotificationPayload queries of [AppDao] as NotificationWorker calls them (missing from the
 * first commit; written from its callers): the stored row through RowMapperFunction's query 1 and
 * the delete through SwitchLambda's case 17, each on Room's connection.
 */
class NotificationDao(private val dao: AppDao) {
    val database get() = dao.db

    suspend fun getNotification(): NotificationPayload? = suspendCoroutineUninterceptedOrReturn<Any?> {
        network.g_2.Z(dao.db, true, false, RowMapperFunction(dao, 1), it)
    } as NotificationPayload?

    suspend fun deleteAll() {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            network.g_2.Z(dao.db, false, true, SwitchLambda(17), it)
        }
    }
}
