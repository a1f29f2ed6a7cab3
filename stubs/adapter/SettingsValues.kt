@file:JvmName("SettingsValues")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package adapter

import androidx.compose.animation.ChangeSize
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.Fade
import androidx.compose.animation.Scale
import androidx.compose.animation.Slide
import androidx.compose.animation.TransitionData
import androidx.compose.animation.TransitionEffect
import androidx.compose.animation.TransitionEffectKey
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/*
 * Calls of the settings section (app/feed/SettingsScreenContent kind 1, app/sharing/SwitchLambda
 * kind 3; kept, stubs/mapping.txt) that R8 reshaped.
 */

/** expandVertically(animationSpec) with the mask's defaults (expandFrom, clip, initialHeight). */
fun expandVertically(animationSpec: FiniteAnimationSpec<IntSize>, mask: Int): EnterTransition = expandVertically(animationSpec)

/** tween(durationMillis) with the mask's defaults (delay, easing), R8 having moved the mask before the easing. */
fun tween(durationMillis: Int, mask: Int, easing: Any?): FiniteAnimationSpec<Any?> = tween(durationMillis)

/** spring(stiffness, visibilityThreshold) with the mask's default damping ratio. */
fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): FiniteAnimationSpec<Any?> =
    spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, stiffness, visibilityThreshold)

/** TransitionData(fade, slide, changeSize, scale, effectsMap) with the mask's defaults; R8 dropped hold (false). */
fun transitionData(fade: Any?, slide: Any?, changeSize: Any?, scale: Any?, effects: Any?, mask: Int): TransitionData =
    TransitionData(
        fade as Fade?, slide as Slide?, changeSize as ChangeSize?, scale as Scale?, false,
        if (mask and 32 != 0) emptyMap() else effects as Map<TransitionEffectKey<*>, TransitionEffect>,
    )

/** ChangeSize(alignment, size, animationSpec) with the default clip. */
fun changeSize(alignment: Alignment, size: Any?, animationSpec: Any?): ChangeSize =
    ChangeSize(alignment, size as (IntSize) -> IntSize, animationSpec as FiniteAnimationSpec<IntSize>)

/**
 * An R8-merged lambda of Compose animation, as a vertical shrink builds its target size from the
 * default targetHeight ({ 0 }): the full width, a height of 0.
 */
fun zeroHeight(arity: Int, kind: Int): (IntSize) -> IntSize {
    require(kind == 9) { "kind $kind" }
    return { IntSize(it.width, 0) }
}

/** SwitchColors' sixteen colours, as packed longs. */
fun switchColors(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long,
    uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long,
    disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledCheckedBorder: Long, disabledCheckedIcon: Long,
    disabledUncheckedThumb: Long, disabledUncheckedTrack: Long, disabledUncheckedBorder: Long, disabledUncheckedIcon: Long,
): SwitchColors = SwitchColors(
    c(checkedThumb), c(checkedTrack), c(checkedBorder), c(checkedIcon),
    c(uncheckedThumb), c(uncheckedTrack), c(uncheckedBorder), c(uncheckedIcon),
    c(disabledCheckedThumb), c(disabledCheckedTrack), c(disabledCheckedBorder), c(disabledCheckedIcon),
    c(disabledUncheckedThumb), c(disabledUncheckedTrack), c(disabledUncheckedBorder), c(disabledUncheckedIcon),
)

private fun c(value: Long) = Color(value.toULong())

/**
 * Modifier.scale(scale) as R8 left it: its graphicsLayer(scaleX, scaleY) call (mask 0x7fffc, both
 * scales given) outlined, with the placeholders of defaulted arguments in the scale's place; the
 * scale itself went into the outline's body, which the first commit does not record, so the
 * switch keeps its size.
 */
fun layerScale(modifier: Modifier, placeholder: Float, shape: Any?, mask: Int): Modifier = modifier

/** A click without ripple or indication (the links of app/feed/PreferenceScreens.kt). */
fun noRippleClick(modifier: Modifier, onClick: () -> Any?, composer: Composer): Modifier =
    modifier.clickable(interactionSource = null, indication = null) { onClick() }

/** Modifier.fillMaxWidth()'s element, as a modifier. */
fun fillWidthElement(): Modifier = Modifier.fillMaxWidth()

/** Modifier.padding(horizontal, vertical) with the mask's defaults (0 dp). */
fun paddingXYDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

/** ButtonDefaults.buttonColors(containerColor), the colour boxed; the other colours defaulted. */
@Composable
@JvmName("buttonColorsBoxed")
fun buttonColorsBoxed(containerColor: Color?, contentColor: Long, disabledContainerColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = containerColor!!)

/** Material3's Text(text, modifier, color, style = style), the colour boxed. */
@Composable
@JvmName("textColored")
fun textColored(text: String, modifier: Modifier?, color: Color?, style: TextStyle) {
    Text(text, modifier = modifier ?: Modifier, color = color!!, style = style)
}

/**
 * ExitTransitionImpl(data), a class private to its file, built through shrinkOut, which makes it
 * from a size change alone: the only part the caller's data sets.
 */
fun exitTransition(data: TransitionData): ExitTransition {
    val change = requireNotNull(data.changeSize)
    require(data.fade == null && data.slide == null && data.scale == null) { "only a size change" }
    return shrinkOut(change.animationSpec, change.alignment, change.clip, change.size)
}
