package androidx.lifecycle

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.core.content.FileProvider
import app.model.NewsItem
import app.refresh.ThemeViewModel
import com.dalvera.zalteria.utils.ThemeMode
import feed.FeedController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.io.IOException

/**
 * 由多个挂起 lambda 合并而成的类，按 kind 执行对应的代码块。
 */
class t_2(
    val kind: Int,
    var value: Any?,
    val captured: Any?
) : suspend (CoroutineScope) -> Any? {
    /** The shape its callers build it in, that of R8's suspend lambdas (the completion is unused). */
    constructor(value: Any?, captured: Any?, completion: Continuation<*>?, kind: Int) : this(kind, value, captured)

    override suspend fun invoke(scope: CoroutineScope): Any? = run(scope)

    /**
     * Runs the block chosen by kind; kinds without their own return give Unit. The other kinds are
     * in t_2Pending.kt, where an unknown kind throws NullPointerException.
     */
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    suspend fun run(receiver: Any?): Any? {
        when (kind) {
            3 -> {
                (value as FeedController).submitSponsoredItems(captured as List<NewsItem>)
            }
            6 -> {
                val controller = value as ThemeViewModel
                val pressStarted = captured as ThemeMode
                controller.themeManager.setTheme(pressStarted)
                controller.analyticsReporter.tracker.track(Bundle().apply {
                    putString("theme", pressStarted.name)
                }, "ThemeUpdateEvent")
            }
            8 -> {
                return (value as ImageBitmap).asAndroidBitmap()
                    .let { bitmap ->
                        val context = captured as Context
                        val file = context.cacheDir
                            .resolve("images")
                            .apply {
                                mkdirs()
                            }.resolve("${System.currentTimeMillis()}.png")
                        try {
                            file.outputStream().use {
                                with(bitmap) {
                                    compress(
                                        Bitmap.CompressFormat.PNG, 85, it
                                    )
                                }
                            }
                            // FileProvider's URI for the app's authority (the provider the manifest declares).
                            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                        } catch (e: IOException) {
                            // Unlike kind 7, a write failure here is not reported.
                            null
                        }
                    }
            }
            // The other kinds stay out in t_2Pending.kt (out-of-build.txt); nothing in the build
            // creates them.
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
