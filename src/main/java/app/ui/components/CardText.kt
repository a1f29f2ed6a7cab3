package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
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
 * The card's summary; a double tap on it is the card's double tap. Its glossary terms and links
 * (onTermClick, onLinkClick: the annotated text of app/alert's TldrSectionCard family) are the
 * glossary job of #8 and are not marked yet.
 */
@Composable
fun RichSummaryText(
    text: String?,
    onTermClick: (String) -> Unit,
    onLinkClick: (String) -> Unit,
    onDoubleTap: () -> Unit,
) {
    Text(
        text ?: "",
        modifier = Modifier.pointerInput(onDoubleTap) { detectTapGestures(onDoubleTap = { onDoubleTap() }) },
        style = LocalLayoutInfo.current.bodyMedium.copy(color = LocalAppColors.current.textPrimary),
    )
}

/** A click without the ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}
