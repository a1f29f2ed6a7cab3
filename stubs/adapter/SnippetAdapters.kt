@file:JvmName("SnippetAdapters")

package adapter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/*
 * Adapters for the snippet screen's calls as R8 left them (kept, stubs/mapping.txt): defaulted
 * arguments given as a mask without the trailing marker; a set bit means the default applies.
 */

/** Modifier.padding(horizontal, vertical): a defaulted side is 0. */
fun snippetPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

/** Modifier.clickable(enabled, onClickLabel, role, onClick): defaulted, enabled is true and the label null. */
fun snippetClickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = onClick)

/** TextStyle.copy with the colour (mask bit 0 clear) and the text alignment (bit 15 clear) given. */
fun snippetCopy(
    style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, platformStyle: Any?, textMotion: Any?, mask: Int
): TextStyle {
    val base = (style as TextStyle).let { if (mask and 1 == 0) it.copy(color = Color(color.toULong())) else it }
    return if (mask and 0x8000 == 0) base.copy(textAlign = TextAlign.values().first { it.hashCode() == textAlign }) else base
}
