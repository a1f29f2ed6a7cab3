package app.ui.components

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import app.article.OverlayDrawCoroutine
import app.article.ValuePair
import app.data.ViewSnapshotter
import app.digest3.AppViewModel
import app.model.NewsItem
import app.ui.theme.AppColors
import theme.ColorPalette

// The card's capture and share helpers that app/article/TldrComposables.kt calls (missing from the
// first commit; written from that caller). The capture controller is app.data.ViewSnapshotter, and a
// share runs the first commit's OverlayDrawCoroutine (variant 0, the card and footer bounds in a
// ValuePair, as OpenArticleAction builds it).

/** A capture controller over a graphics layer that [capturable] records the card into. */
@Composable
fun rememberCaptureController(): ViewSnapshotter {
    val layer = rememberGraphicsLayer()
    val scope = rememberCoroutineScope()
    val controller = remember(layer) { ViewSnapshotter(layer, scope) }
    // A requested capture (startCapture) renders the recorded layer.
    LaunchedEffect(controller) {
        snapshotFlow { controller.isCapturing.value }.collect { capturing ->
            if (capturing) {
                controller.captureSnapshot()
                controller.isCapturing.value = false
            }
        }
    }
    return controller
}

/** Draws the content through the controller's layer, so that a capture has the card's pixels. */
fun Modifier.capturable(controller: ViewSnapshotter): Modifier = drawWithContent {
    controller.layer.record { this@drawWithContent.drawContent() }
    drawLayer(controller.layer)
}

/**
 * Shares the card as an image: captures it, draws the store badges over the footer's bounds and
 * hands the image to the view model's share (OverlayDrawCoroutine); then [onDone].
 */
suspend fun shareNewsCard(
    context: Context,
    controller: ViewSnapshotter,
    cardCoordinates: LayoutCoordinates?,
    footerCoordinates: LayoutCoordinates?,
    colors: ColorPalette,
    isDarkTheme: Boolean,
    viewModel: AppViewModel,
    news: NewsItem,
    onDone: () -> Unit
) {
    val bounds = ValuePair()
    // ValuePair holds them under R8's name for LayoutCoordinates (stubs/mapping.txt).
    bounds.firstValue = cardCoordinates as t2.w_2?
    bounds.secondValue = footerCoordinates as t2.w_2?
    OverlayDrawCoroutine(controller, bounds, context, colors, isDarkTheme, viewModel, news, 0).run()
    onDone()
}

/**
 * The card's colours as the palette the share draws with (OverlayDrawCoroutine fills the footer's
 * bounds with its background, the card's background), and the topics screen reads (gb.d_2.c).
 */
fun AppColors.sharePalette(): ColorPalette = ColorPalette(
    cardBackground.value.toLong(), accent.value.toLong(), cardBackground.value.toLong(),
    divider.value.toLong(), divider.value.toLong(), textPrimary.value.toLong(),
    textPrimary.value.toLong(), accent.value.toLong(), iconTint.value.toLong(),
)
