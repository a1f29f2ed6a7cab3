package app.ui.components

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import app.ads.AdCallback
import app.digest3.AppViewModel
import app.model.NewsItem
import app.ui.theme.AppColors

// The card's capture for sharing as an image (missing from the first commit; written from its
// caller, app/article/TldrComposables.kt). Its decompiled twins are app/article's
// OverlayDrawCoroutine and NotifyWorkerCoroutine modes 0-9: capture the card, draw the store
// badges over the footer (AppHelpersKt.drawStoreBadges, out) and give the image to
// AppViewModel.showAd. The badges and the share intent are the share job of #8.

/** Holds the layer the card draws into. */
class CaptureController(val layer: GraphicsLayer)

@Composable
fun rememberCaptureController(): CaptureController {
    val layer = rememberGraphicsLayer()
    return androidx.compose.runtime.remember(layer) { CaptureController(layer) }
}

/** Draws the content into the controller's layer, and the layer on screen. */
fun Modifier.capturable(controller: CaptureController): Modifier = drawWithContent {
    controller.layer.record { this@drawWithContent.drawContent() }
    drawLayer(controller.layer)
}

suspend fun shareNewsCard(
    context: Context,
    captureController: CaptureController,
    cardCoordinates: LayoutCoordinates?,
    footerCoordinates: LayoutCoordinates?,
    colors: AppColors,
    isDarkTheme: Boolean,
    viewModel: AppViewModel,
    news: NewsItem,
    onDone: () -> Unit,
) {
    val image = captureController.layer.toImageBitmap()
    // AdCallback is Compose's ImageBitmap under the name showAd gives it (stubs/mapping.txt).
    viewModel.showAd(context, news, image as AdCallback)
    onDone()
}
