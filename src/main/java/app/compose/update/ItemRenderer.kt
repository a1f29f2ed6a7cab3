package app.compose.update

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.AppColors
import app.ui.theme.LayoutInfo

/**
 * The label of one option row of the feedback sheet (missing from the first commit; written from its
 * caller, app.digest.ComposeUtils.TitledRow, which draws the row's surface and border and hands the
 * text styles, the palette, the title and whether the option is selected): the title, centred, in the
 * row's content colour.
 */
@Composable
fun ItemRenderer(layoutInfo: LayoutInfo, colors: AppColors, title: String, selected: Boolean) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(title, style = layoutInfo.bodyStyle.copy(color = if (selected) colors.activeContent else colors.inactiveContent))
    }
}
