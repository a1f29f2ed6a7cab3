package anchors

import androidx.compose.animation.core.animate
import app.ui.scale.DragAnimationBlock
import kotlin.jvm.internal.Ref

/**
 * Animates the drag from the current offset (or 0 when it is not set yet) to the position of [latestTarget]
 * in the given anchors, starting with [velocity]. Nothing happens when the target has no position.
 */
internal class AnchorSettleLambda(
    private val state: AnchorDragState,
    private val velocity: Float,
) : suspend (AnchorDragScope, DraggableAnchors, Any?) -> Unit {

    override suspend fun invoke(
        scope: AnchorDragScope,
        anchors: DraggableAnchors,
        latestTarget: Any?
    ) {
        // A NaN position means the key is not in the anchor map, so the offset is left untouched.
        val target = anchors.positionOf(latestTarget)
        if (!target.isNaN()) {
            val originalValue = Ref.FloatRef()
            // An unset offset is NaN; starting from 0 keeps NaN out of the animation.
            originalValue.element = if (state.offsetState.floatValue.isNaN()) 0f else state.offsetState.floatValue

            animate(
                originalValue.element,
                target,
                velocity,
                state.settings.motion.animationSpec,
                DragAnimationBlock(scope, originalValue, 1)
            )
        }
    }
}
