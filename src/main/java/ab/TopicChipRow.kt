@file:Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")

package ab

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.onboarding.LambdaBodies
import com.dalvera.zalteria.data.database.api.response.TagMapping
import theme.ColorPalette
import theme.LayoutInfo

/**
 * The topics' chips (missing from the first commit; written from the chips' caller,
 * app.util.AppHelpersKt.TopicChips): one chip a shown topic, filled with the accent colour when
 * picked and outlined in the highlight colour when it is in the latest batch of related tags. A
 * click is the onboarding tag toggle (app/onboarding/LambdaBodies branch 0) over the tag mapping.
 */
@Composable
fun TopicChipRow(
    displayedTopics: MutableState<*>, tagMapping: List<*>, selectedTopics: Set<*>, onSelectionChanged: (Any?) -> Any?,
    colors: ColorPalette, typography: LayoutInfo,
) {
    val shown = displayedTopics as MutableState<List<TagMapping>>
    val style = (typography.body as Any) as TextStyle
    for (tag in shown.value) {
        val shape = RoundedCornerShape(16.dp)
        var chip = Modifier.background(Color((if (tag.isSelected) colors.accent else colors.surface).toULong()), shape)
        if (tag.isHighlighted) {
            chip = chip.border(1.dp, Color(colors.highlight.toULong()), shape)
        }
        Text(
            tag.name ?: "",
            modifier = chip
                .clickable { LambdaBodies(tagMapping, selectedTopics, onSelectionChanged, shown, 0).invoke(tag) }
                .padding(horizontal = 12.dp, vertical = 6.dp),
            style = style.copy(color = Color(colors.title.toULong())),
        )
    }
}
