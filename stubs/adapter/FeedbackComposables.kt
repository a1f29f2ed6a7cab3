@file:JvmName("FeedbackComposables")

package adapter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * Adapters for the feedback screen's sheet (kept, stubs/mapping.txt): app/digest/ComposeUtils.kt's
 * library calls under invented names (same parameters as its stubs in app.ui.scale, app.ui.shape and
 * app.ui.corner), and the calls of app/feed/PreferenceScreens.kt that R8 reshaped.
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Any?,
    state: Any,
    containerColor: Color,
    shape: Shape,
    dragHandle: (@Composable () -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
) {
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest = { onDismissRequest() },
        sheetState = state as SheetState,
        shape = shape,
        containerColor = containerColor,
        dragHandle = dragHandle,
        content = content,
    )
}

/** rememberModalBottomSheetState with its defaults (the first commit passes null). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberModalSheetState(confirmValueChange: Any?): Any = rememberModalBottomSheetState()

@Composable
fun Surface(modifier: Modifier, color: Color, shape: Shape, border: BorderStroke, content: @Composable () -> Unit) {
    androidx.compose.material3.Surface(modifier = modifier, shape = shape, color = color, border = border, content = content)
}

fun Modifier.clickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

fun createShape(color: Color, width: Dp): BorderStroke = BorderStroke(width, color)

fun roundedShape(size: Dp): Shape = RoundedCornerShape(size)

/** The sheet's shape: the top corners rounded. */
fun roundedShape(topStart: Dp, topEnd: Dp): Shape = RoundedCornerShape(topStart = topStart, topEnd = topEnd)

/** Color.Transparent, boxed as a Java field of type Color holds it. */
fun transparentColor(): Color? = Color.Transparent

/** BorderStroke(width, color), called with the colour first. */
fun borderStroke(color: Color?, width: Float): BorderStroke = BorderStroke(width.dp, color!!)

/** Modifier.background(color, shape), with the colour boxed. */
fun background(modifier: Modifier, color: Color?, shape: Shape): Modifier = modifier.background(color!!, shape)

/** Color.White and Color.LightGray, boxed. */
fun white(): Color? = Color.White

fun lightGray(): Color? = Color.LightGray

/** TextStyle.copy with the colour and the text alignment given (mask 0xff7ffe). */
fun copyColorAlign(
    style: TextStyle, color: Color?, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, platformStyle: Any?, textMotion: Any?, mask: Int
): TextStyle = style.copy(color = color!!, textAlign = TextAlign.values()[textAlign - 1])
// (TextAlign's values are Left 1, Right 2, Center 3, Justify 4, Start 5, End 6, in that order)

/** Spacer(modifier.height(height)). */
@Composable
fun heightSpacer(height: Float, modifier: Modifier) {
    Spacer(modifier.height(height.dp))
}

/** Material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
@Suppress("UNCHECKED_CAST")
@Composable
fun surface(
    modifier: Modifier, shape: Shape, color: Any?, contentColor: Any?, tonalElevation: Float, shadowElevation: Float,
    border: BorderStroke?, content: Any?
) {
    androidx.compose.material3.Surface(
        modifier, shape, color as Color, contentColor as Color, tonalElevation.dp, shadowElevation.dp, border,
        content as @Composable () -> Unit
    )
}
