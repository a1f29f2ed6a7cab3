@file:JvmName("FeedbackMetricsStubs")

package app.metrics

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Compose foundation's fillMaxWidth and height as app/digest/ComposeUtils.kt names them (stubs/mapping.txt).

fun Modifier.fillMaxWidth(fraction: Float): Modifier = throw UnsupportedOperationException()

fun Modifier.height(height: Dp): Modifier = throw UnsupportedOperationException()
