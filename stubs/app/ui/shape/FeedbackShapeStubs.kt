@file:JvmName("FeedbackShapeStubs")

package app.ui.shape

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Compose foundation's clickable and BorderStroke as app/digest/ComposeUtils.kt names them (stubs/mapping.txt).

fun Modifier.clickable(onClick: () -> Unit): Modifier = throw UnsupportedOperationException()

fun createShape(color: Color, width: Dp): BorderStroke = throw UnsupportedOperationException()
