/*
 * Awaits a snapshot from the snapshotter, converts it to a bitmap and composites it over a solid
 * fill of the modifier's color in a new ARGB_8888 bitmap, which is passed to the callback wrapped
 * in an AdCallback. Cancellation is rethrown, and other failures go to the error reporter.
 */
package app.image2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import kotlin.coroutines.cancellation.CancellationException
import app.data.ViewSnapshotter
import app.report.ErrorReporter
import app.ui.Modifier
import app.util.AdCallback
import app.util.BitmapConfigs
import app.util.Category
import app.util.TimestampUtil

class BitmapFlattener(private val viewSnapshotter : ViewSnapshotter, private val modifier : Modifier ,private val callback: (AdCallback) -> Unit) {

    suspend fun flatten() {
        try{
            val snapshot = viewSnapshotter.startCapture().await()
            var bitmap = Category.toBitmap(snapshot)


            // Hardware bitmaps cannot be drawn onto a software canvas, so copy them first
            if (Build.VERSION.SDK_INT >= 26) {
                if (bitmap.config == BitmapConfigs.hardware()) {
                    bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false)
                }
            }

            // The canvas size comes from the snapshot's own bitmap, not from the converted or
            // copied one.
            val result = Bitmap.createBitmap(
                snapshot.bitmap.width,
                snapshot.bitmap.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(result)
            // The fill is drawn first so that transparent snapshot pixels show the modifier color.
            canvas.drawColor(TimestampUtil.toArgb(modifier.color))
            canvas.drawBitmap(bitmap, 0f, 0f, null)
            callback(AdCallback(result))

        } catch (exception: CancellationException) {
            // Rethrown so that coroutine cancellation propagates. This catch must come before the
            // Exception catch, which would otherwise catch CancellationException.
            throw exception
        } catch (exception: Exception) {
            // On any other failure the exception is only reported and the callback is never invoked.
            ErrorReporter.instance().report(exception)
        }
    }
}
