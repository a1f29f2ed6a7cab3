package app.ui.scale

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The card's dimensions (missing from the first commit; written from their caller,
// app/article/TldrComposables.kt). The first commit holds no scaling rule or values for them: a
// value is taken as plain dp or sp, and the named sizes are placeholders.

fun scaledDp(value: Float): Dp = value.dp

fun scaledSp(value: Float): TextUnit = value.sp

@Composable
fun contentPadding(): Dp = 16.dp

@Composable
fun smallSpacing(): Dp = 4.dp

@Composable
fun cornerRadius(): Dp = 8.dp

@Composable
fun tagHeight(): Dp = 24.dp

@Composable
fun badgeIconSize(): Dp = 16.dp
