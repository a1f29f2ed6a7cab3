/*
 * Two composables: ContentPanel shows PreferenceScreens inside a modal bottom sheet, and TitledRow
 * draws one selectable, clickable row whose colors follow its selected flag. ContentPanel's
 * modifier and layoutInfo default to the current values of PaletteKey.modifier and
 * ShapesKey.layoutInfo, and both composables pass them on to the content they render.
 */
package app.digest

import androidx.compose.runtime.Composable
import app.common.fn.Action0
import app.common.fn.Callback1
import app.compose.update.ItemRenderer
import app.feed.PreferenceScreens
import app.metrics.fillMaxWidth
import app.metrics.height
import app.ui.corner.roundedShape
import app.ui.layout.LayoutInfo
import app.ui.layout.Modifier
import app.ui.layout.PaletteKey
import app.ui.layout.ShapesKey
import app.ui.modifier.ModifierCompanion
import app.ui.scale.ModalBottomSheet
import app.ui.scale.Surface
import app.ui.scale.rememberModalSheetState
import app.ui.scaleDp
import app.ui.shape.clickable
import app.ui.shape.createShape
import app.ui.theme.Colors

/**
 * Compose helpers: a bottom sheet panel, a titled row, slot group traversal, precondition checks
 * and pulling an [android.widget.EdgeEffect].
 */
internal abstract class ComposeUtils {

    // Its abstract members and the library helpers of its companion are in ComposeUtilsPending.kt
    // (out-of-build.txt).

    companion object {
        const val ZERO = 0
        @Composable
        @JvmStatic
        fun ContentPanel(
            visible: Boolean,
            onDismiss: Action0,
            onAction: Callback1,
            modifier: Modifier = PaletteKey.modifier.current,
            layoutInfo: LayoutInfo = ShapesKey.layoutInfo.current
        ) {
            // When visible is false nothing below is composed, so the sheet is absent rather than
            // hidden.
            if (!visible) return

            // Dismissal only calls onDismiss, and the sheet stays until the caller passes visible
            // as false.
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                state = rememberModalSheetState(null),
                containerColor = Colors.surface,
                shape = roundedShape(scaleDp(10f), scaleDp(10f)),
                dragHandle = null
            ) {
                // Actions raised inside the preference screens reach the caller through onAction
                // unchanged.
                PreferenceScreens(
                    modifier = modifier,
                    layoutInfo = layoutInfo,
                    onAction = onAction
                )
            }
        }
        @Composable
        @JvmStatic
        fun TitledRow(
            onClick: Action0,
            layoutInfo: LayoutInfo,
            modifier: Modifier,
            title: String,
            selected: Boolean
        ) {
            // A selected row uses activeBackground with activeContent, and an unselected one uses
            // Colors.surface with inactiveContent.
            val bg = if (selected) modifier.activeBackground else Colors.surface
            val fg = if (selected) modifier.activeContent else modifier.inactiveContent

            // The content color fg also tints the 1 scaled dp border, so selection changes the
            // outline as well as the fill.
            Surface(
                modifier = ModifierCompanion.fillMaxWidth(1f)
                    .height(scaleDp(48f))
                    .clickable(onClick = { onClick() }),
                color = bg,
                shape = roundedShape(scaleDp(8f)),
                border = createShape(fg, scaleDp(1f))
            ){
                // The same selected flag goes to ItemRenderer, so the row's content can match the
                // surface's state.
                ItemRenderer(
                    layoutInfo,
                    modifier,
                    title = title,
                    selected = selected)
            }
        }
    }
}
