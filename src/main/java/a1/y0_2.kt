package a1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * R8's merged Function1 of the topics' chips fade (missing from the first commit; written from its
 * caller, app.util.AppHelpersKt.TopicChips, which sets kind 3 as a graphics layer and kind 4 as a
 * draw-with-content block on the chips while they scroll further down): kind 3 draws the chips
 * offscreen, kind 4 fades their bottom edge out.
 */
class y0_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            3 -> (p1 as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
            4 -> {
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                scope.drawRect(
                    Brush.verticalGradient(0.8f to Color.Black, 1f to Color.Transparent),
                    blendMode = BlendMode.DstIn,
                )
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
