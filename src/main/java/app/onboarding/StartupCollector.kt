/*
 * Collects the owner's events flow into a StartupCollector built from the same context, owner and
 * callback. Mode 0 passes 0, and any other mode passes 1.
 */
package app.onboarding

import android.content.Context

class StartupCollectTask(
    private val owner: StartupEvents,
    private val context: Context,
    private val callback: () -> Unit,
    private val mode: Int
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> owner.events.collect(StartupCollector(context, owner, callback, 0))
            else -> owner.events.collect(StartupCollector(context, owner, callback, 1))
        }
    }
}
