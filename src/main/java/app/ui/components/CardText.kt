package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import app.alert.ActionPointerHandler
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalLayoutInfo

// Text and click helpers of the short card (missing from the first commit; written from their
// caller, app/article/TldrComposables.kt).

/** The header title: one style, shown whole. */
@Composable
fun AutoSizeText(text: String?, style: TextStyle, modifier: Modifier = Modifier) {
    Text(text ?: "", modifier = modifier, style = style)
}

/**
 * The card's summary as annotated text: each glossary term of the item (its hyperlink_content
 * keywords, found in the text ignoring case) carries a SEARCH_TAG annotation with the keyword,
 * each web address a URL_TAG annotation with the address. A tap on a term calls onTermClick, on a
 * link onLinkClick (app.sharing.PointerCallbacks); a double tap elsewhere is the card's double tap
 * (app.alert.TagEmptyCheck); app.alert.ActionPointerHandler joins them.
 */
@Composable
fun RichSummaryText(
    text: String?,
    onTermClick: (String) -> Unit,
    onLinkClick: (String) -> Unit,
    onDoubleTap: () -> Unit,
    terms: Collection<String?>? = null,
) {
    val colors = LocalAppColors.current
    val summary = remember(text, terms, colors) { summaryText(text ?: "", terms.orEmpty(), colors.accent) }
    val layout = remember { mutableStateOf<TextLayoutResult?>(null) }
    val handler = remember(summary, onTermClick, onLinkClick, onDoubleTap) {
        // The handler's Java side names Function0, MutableState, AnnotatedString and Function1 by
        // their stub names (stubs/mapping.txt), which the build maps back to these types.
        ActionPointerHandler(
            onDoubleTap as fq.a_2, layout as i1.a1_2, summary as g3.g_2, onTermClick as fq.l_2, onLinkClick as fq.l_2, null
        )
    }
    Text(
        summary,
        modifier = Modifier.pointerInput(handler, handler),
        style = LocalLayoutInfo.current.bodyMedium.copy(color = colors.textPrimary),
        onTextLayout = { layout.value = it },
    )
}

private val webAddress = Regex("""https?://[^\s]*[^\s.,;:!?)]""")

private fun summaryText(text: String, terms: Collection<String?>, color: Color): AnnotatedString {
    val marked = mutableListOf<IntRange>()
    val builder = AnnotatedString.Builder(text)
    fun mark(tag: String, item: String, range: IntRange) {
        if (marked.any { it.first <= range.last && range.first <= it.last }) return
        marked += range
        builder.addStringAnnotation(tag, item, range.first, range.last + 1)
        builder.addStyle(SpanStyle(color = color, textDecoration = TextDecoration.Underline), range.first, range.last + 1)
    }
    for (match in webAddress.findAll(text)) mark("URL_TAG", match.value, match.range)
    for (term in terms) {
        if (term.isNullOrEmpty()) continue
        var start = text.indexOf(term, ignoreCase = true)
        while (start >= 0) {
            mark("SEARCH_TAG", term, start until start + term.length)
            start = text.indexOf(term, start + term.length, ignoreCase = true)
        }
    }
    return builder.toAnnotatedString()
}

/** A click without the ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}
