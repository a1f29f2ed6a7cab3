/*
 * Tracks network state by listening for the CONNECTIVITY_CHANGE broadcast. readCurrentState
 * supplies the initial reading, and each matching broadcast logs a message and pushes a fresh
 * reading through setState. Both readings come from Category.readNetworkState, using the same
 * ConnectivityManager and a false flag.
 */
package app.network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import app.log.Logger
import app.work.WorkScope

class ConnectivityMonitor(context: Context, coroutineScope: WorkScope) :
    LikedShortsViewModel(context, coroutineScope) {
    /**
     * appContext belongs to the superclass, whose constructor runs before this initializer.
     */
    val connectivityManager: ConnectivityManager = (appContext as Context).getSystemService(
        "connectivity"
    ) as ConnectivityManager
    override fun readCurrentState(): Any {
        return Category.readNetworkState(connectivityManager, false)
    }

    override fun getIntentFilter(): IntentFilter {
        return IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
    }

    override fun onBroadcastReceived(intent: Intent) {
        // Intents with any other action are ignored, leaving the state unchanged.
        if (intent.action == "android.net.conn.CONNECTIVITY_CHANGE") {
            Logger.get()
                .debug(Category.TAG, "Network broadcast received")
            setState(
                Category.readNetworkState(
                    connectivityManager, false
                )
            )
        }
    }
}
