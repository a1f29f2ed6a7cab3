/*
 * Captures a bitmap from the ViewSnapshotter, optionally draws store badges on it, and passes it
 * to AppViewModel.showAd for the given NewsItem. For variant 0, owner must be a ValuePair whose
 * two values are the parent and child views, and the badges go at the child's bounds relative to
 * the parent. Any other variant casts owner to SessionInitializer and shows the capture unchanged.
 * Cancellation is rethrown, while every other exception is caught, so showAd is skipped.
 */
package app.article

import android.content.Context
import app.data.ViewSnapshotter
import app.digest3.AppViewModel
import app.model.NewsItem
import app.util.drawStoreBadges
import d2.h_2
import t2.z_2
import theme.ColorPalette

class OverlayDrawCoroutine(private val source: ViewSnapshotter, private val owner: Any, private val context: Context, private val options: ColorPalette, private val enabled: Boolean, private val renderer: AppViewModel, private val model: NewsItem, private val variant: Int) {
    suspend fun run() {
        try {
            var bitmap = source.startCapture().await() as h_2
            if (variant == 0) {
                val pair = owner as ValuePair
                val parent = pair.firstValue
                val child = pair.secondValue
                // If either value is null, no badges are drawn, but the ad is still shown with the
                // plain capture.
                if (parent != null && child != null) {
                    val parentBounds = z_2.h(parent).f(parent, true)
                    val childBounds = z_2.h(child).f(child, true)
                    // Example: parent a=100, b=200 and child 150, 260, 350, 400 give relative
                    // bounds 50, 60, 250, 200.
                    val left = parentBounds.a
                    val top = parentBounds.b
                    // Bounds of the child relative to the parent's top-left corner
                    val relativeBounds = c2.c_2(childBounds.a - left, childBounds.b - top, childBounds.c - left, childBounds.d - top)
                    bitmap = bitmap.drawStoreBadges(context, relativeBounds, options.background, enabled)
                }
                renderer.showAd(context, model, bitmap)
            } else {
                val coordinates = (owner as SessionInitializer).coordinates
                renderer.showAd(context, model, bitmap)
            }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Rethrowing keeps coroutine cancellation working instead of treating it as an
            // ordinary failure below.
            throw e
        } catch (e: Exception) {
            // Any other failure, including a failed cast, is passed here, and no ad is shown.
            dg.c_2.a().b(e)
        }
    }
}
