package app.ui.header

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import app.ui.theme.LayoutInfo

/**
 * The card's header for items other than TL;DR shorts (missing from the first commit; written
 * from its caller, app/article/TldrComposables.kt): the title.
 */
@Composable
fun PlaceholderHeader(title: String?, type: String?, colors: AppColors, layout: LayoutInfo) {
    Text(
        title ?: "",
        modifier = Modifier.fillMaxWidth().padding(top = 28.dp),
        style = layout.headlineSmall.copy(color = colors.textPrimary),
    )
}
