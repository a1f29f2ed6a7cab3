package app.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/**
 * The picture at [url], decoded, for the digest notifications (missing from the first commit;
 * written from its caller, DigestNotifier.loadBitmap, which runs it under a 6 s limit, reports a
 * failure and scales the size by the screen density). With [circleSizePx], its corners are rounded
 * with circles of that radius. Null when there is no url or the data does not decode.
 */
suspend fun loadScaledBitmap(context: Context, url: String?, circleSizePx: Float?): Bitmap? {
    if (url.isNullOrBlank()) return null
    val bitmap = runInterruptible(Dispatchers.IO) {
        URL(url).openStream().use { BitmapFactory.decodeStream(it) }
    } ?: return null
    if (circleSizePx == null) return bitmap
    val rounded = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    Canvas(rounded).drawRoundRect(RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()), circleSizePx, circleSizePx, paint)
    return rounded
}
