package app.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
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
            else -> {
                // Both flags are cleared under one lock, so code holding it never sees only one
                // cleared.
                synchronized(qc.h_2.b) {
                    qc.h_2.c = false
                    qc.h_2.d = false
                    qc.k.f("Ad debug logging enablement is out of date.")
                }
                z8.g_2.u0(context)
            }
        }
    }
}
