/*
 * Builds an object from the stored context, not the invoke argument: kind 0 gives
 * ContextMeasurementApi, others PlatformTopicsManager.
 */
package app.context

import android.content.Context

import topics.PlatformTopicsManager

class ContextFactory(val context: Context, val kind: Int) : (Context) -> Any {
    override fun invoke(value: Context): Any = when (kind) {
        0 -> ContextMeasurementApi(context, 0)
        1 -> PlatformTopicsManager(context, 0)
        else -> PlatformTopicsManager(context, 1)
    }
}
