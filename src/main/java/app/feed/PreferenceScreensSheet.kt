package app.feed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.theme.AppColors
import app.ui.theme.LayoutInfo

/**
 * The feedback sheet's content (missing from the first commit under this name; written from its
 * caller, app.digest.ComposeUtils.ContentPanel, which calls it inside its ModalBottomSheet): its body
 * is the first commit's PreferenceSections variant 4 ("What went wrong": Design / App experience /
 * Content, then submit), the composable lambda built by the constructor that takes the palette, the
 * text styles and the answer's callback in ContentPanel's order.
 */
@Composable
fun ColumnScope.PreferenceScreens(modifier: AppColors, layoutInfo: LayoutInfo, onAction: (Any?) -> Any?) {
    val content = remember(modifier, layoutInfo, onAction) { PreferenceSections(modifier, layoutInfo, onAction) }
    content.invoke(this, currentComposer, 0)
}
