@file:JvmName("FeedbackSheetStubs")

package app.ui.scale

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Material3's ModalBottomSheet, rememberModalBottomSheetState and Surface as app/digest/ComposeUtils.kt
// calls them, under invented names (stubs/mapping.txt: adapter.FeedbackComposables).

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Any?,
    state: Any,
    containerColor: Color,
    shape: Shape,
    dragHandle: (@Composable () -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
): Unit = throw UnsupportedOperationException()

/**
 * Throws UnsupportedOperationException, unlike Material3's rememberModalBottomSheetState, which
 * returns a remembered SheetState.
 */
@Composable
fun rememberModalSheetState(confirmValueChange: Any?): Any = throw UnsupportedOperationException()

@Composable
fun Surface(modifier: Modifier, color: Color, shape: Shape, border: BorderStroke, content: @Composable () -> Unit): Unit =
    throw UnsupportedOperationException()
