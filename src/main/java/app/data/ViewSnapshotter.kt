package app.data

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import app.digest.DigestScope
import kotlinx.coroutines.CompletableDeferred

/**
 * Renders a [GraphicsLayer] into an [ImageBitmap] on request.
 *
 * A [ViewSnapshotter] owns exactly one pending capture at a time.
 */
class ViewSnapshotter(
    val layer: GraphicsLayer,
    scope: DigestScope,
) {
    val isCapturing = mutableStateOf(false)

    // The single in-flight capture, completed once the layer has been rendered.
    var pendingCapture: CompletableDeferred<ImageBitmap>? = null
        private set

    /** Registers a fresh capture and returns its handle. */
    fun startCapture(): CompletableDeferred<ImageBitmap> {
        val capture = CompletableDeferred<ImageBitmap>()
        // A new capture replaces any earlier one; only a capture already being rendered is still completed.
        pendingCapture = capture
        isCapturing.value = true
        return capture
    }

    /**
     * Renders the layer to a bitmap and completes the pending capture with it.
     * Returns false when no capture is pending.
     */
    suspend fun captureSnapshot(): Boolean {
        val p = pendingCapture ?: return false
        val size = layer.size
        // A zero-size layer fails the awaiting caller instead of rendering. It still returns true
        // because the capture is consumed.
        if (size.width <= 0 || size.height <= 0) {
            p.completeExceptionally(IllegalStateException("Composable has zero size."))
            pendingCapture = null
            isCapturing.value = false
            return true
        }
        val ui = layer.toImageBitmap()
        p.complete(ui)
        // A capture requested while this one was rendering is rendered in turn.
        if (pendingCapture !== p) return captureSnapshot()
        pendingCapture = null
        isCapturing.value = false
        return true
    }
}
