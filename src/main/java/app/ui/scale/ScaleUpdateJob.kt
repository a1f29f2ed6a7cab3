/*
 * Passes the target scale and a spec to c on the owner's primary animatable (variant 0) or
 * secondary animatable (any other variant), and does nothing when that animatable is null.
 * useFallbackSpec selects ScaleDefaults.fallbackSpec over owner.animationSpec.
 */
package app.ui.scale

class ScaleUpdateJob(val variant: Int, val owner: ScaleViewModel, val scale: Float) {
    suspend fun run() {
        when (variant) {
            0 -> {
                owner.primaryAnimatable?.c(
                    scale,
                    if (owner.useFallbackSpec) ScaleDefaults.fallbackSpec else owner.animationSpec,
                )
            }
            else -> {
                owner.secondaryAnimatable?.c(
                    scale,
                    if (owner.useFallbackSpec) ScaleDefaults.fallbackSpec else owner.animationSpec,
                )
            }
        }
    }
}
