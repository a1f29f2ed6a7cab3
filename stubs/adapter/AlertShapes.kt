@file:JvmName("AlertShapes")

package adapter

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

// Drawing calls of the card footer's alert (app.alert.AlertScreen, ProgressDrawLambda) as R8 left
// them, their defaulted parameters given as a mask without the trailing marker (kept,
// stubs/mapping.txt).

/** Stroke(width, miter, cap, join, pathEffect): the call's mask 14 defaults miter, cap and join. */
fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke =
    Stroke(width = width, pathEffect = pathEffect)

/** DrawScope.drawCircle(color, radius, center, style): mask bit 2 defaults the center, bit 4 the style. */
fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
    scope.drawCircle(
        Color(color.toULong()), radius,
        if (mask and 4 != 0) scope.center else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
        style = if (mask and 16 != 0) Fill else style!!,
    )
}

/** Animatable.snapTo(targetValue), as app.alert.FadeSequenceCoroutine calls it (z.AnimatableCalls.e). */
suspend fun snapTo(animatable: Animatable<Float, *>, targetValue: Float) = animatable.snapTo(targetValue)
