@file:JvmName("FeedbackCornerStubs")

package app.ui.corner

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Compose foundation's RoundedCornerShape as app/digest/ComposeUtils.kt names it (stubs/mapping.txt).

fun roundedShape(size: Dp): Shape = throw UnsupportedOperationException()

fun roundedShape(topStart: Dp, topEnd: Dp): Shape = throw UnsupportedOperationException()
