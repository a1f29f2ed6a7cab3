package app.data

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import app.di.AppComponent
import app.di.UserPresentEntryPoint
import app.model.SyncSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * variant selects the onReceive branch: 0 handles user-present broadcasts, and any other value
 * runs the other branch.
 */
class UserPresentReceiver(private val variant: Int) : BroadcastReceiver() {

    companion object {
        @Volatile
        @JvmField
        var instance: UserPresentReceiver? = null

        /**
         * Unregisters the unlock receiver that the push handler registered, once the stored
         * notification was delivered (NotificationWorker, under the name
         * AppUtils.unregisterConnectivityReceiver); the next deferred push registers it again.
         */
        @JvmStatic
        fun unregister(context: Context) {
            val receiver = instance ?: return
            instance = null
            context.applicationContext.unregisterReceiver(receiver)
        }
    }

    fun entryPoint(context: Context): UserPresentEntryPoint {
        val applicationContext = context.applicationContext
        return yd.f_2.e0(c8.y_2.H(applicationContext.applicationContext), UserPresentEntryPoint::class.java) as UserPresentEntryPoint
    }

    suspend fun handleUserPresent(context: Context, settings: SyncSettings, preferences: UserPreferences) {
        if (settings.enabled && settings.entries.isNotEmpty()) {
            // coroutineScope waits for the launched child, so both branches return only after
            // checkForUpdates completes.
            coroutineScope {
                launch { checkForUpdates(context, settings, preferences) }
            }
        } else {
            checkForUpdates(context, settings, preferences)
        }
    }

    /**
     * The unlock delivery (missing here; its steps are those of the other version of this receiver,
     * app/article/NotifyWorkerCoroutine mode 10): with the device unlocked, the stored
     * NotificationPayload is shown as NotificationWorker shows it, the rows are deleted, the pending
     * NotificationWorker is cancelled and the delivery is reported.
     */
    suspend fun checkForUpdates(context: Context, settings: SyncSettings, preferences: UserPreferences) {
        val component = entryPoint(context) as AppComponent
        val repository = component.cacheRepositoryProvider.get()
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val dao = repository.database.notificationDao()
        val item = dao.getNotification()
        if (item == null || keyguardManager.isDeviceLocked) {
            return
        }
        if (item.carouselAvailable && item.carouselDataList.isNotEmpty()) {
            DigestNotifier.showCarouselNotification(context, item, preferences)
        } else {
            DigestNotifier.postDigest(context, item, preferences)
        }
        dao.deleteAll()
        WorkManager.getInstance(context).cancelUniqueWork("NotificationWorker")
        component.analyticsReporterProvider.get().reportUnlockDelivery(item.ttlMillis)
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (variant) {
            0 -> {
                if (intent.action == Intent.ACTION_USER_PRESENT) {

                        // goAsync keeps the broadcast pending after onReceive returns. finish runs
                        // in finally, even if handling throws.
                        val pending = goAsync()

                        CoroutineScope(Dispatchers.IO).launch {
                            try {
                                val entryPoint = entryPoint(context)
                                handleUserPresent(context, entryPoint.syncSettings(), entryPoint.userPreferences())
                            } finally {
                                pending.finish()
                            }
                        }

                }
            }
            // The other variant (Google Mobile Ads' debug-logging receiver, merged in by R8) is in
            // UserPresentReceiverPending.kt; nothing in the build creates it.
            else -> throw IllegalArgumentException("variant $variant")
        }
    }
}
