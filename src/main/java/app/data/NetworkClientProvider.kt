/*
 * Keeps one shared Coil ImageLoader whose network fetches use an OkHttp client carrying
 * ImageAcceptInterceptor; getClient builds it on first use with double-checked locking, then
 * returns the cached instance.
 */
package app.data

import android.content.Context
import coil3.ImageLoader
import coil3.ComponentRegistry
import coil3.Uri
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import okhttp3.OkHttpClient

object NetworkClientProvider {
    /**
     * Volatile so a loader published inside the synchronized block is seen by threads on the
     * unlocked fast path.
     */
    @Volatile
    private var client: ImageLoader? = null

    /**
     * Each call builds a new loader; only getClient caches one.
     */
    fun buildClient(context: Context): ImageLoader {
        val okClient = okhttp3.OkHttpClient.Builder()
            .addInterceptor(ImageAcceptInterceptor())
            .build()

        val builder = ImageLoader.Builder(context.applicationContext)
        val call = OkHttpNetworkFetcherFactory(callFactory = { okClient })
        val serviceType = Uri::class
        // Only the fetcher factory registry is populated; the others stay empty.
        builder.components(ComponentRegistry.Builder().add(call, serviceType).build())
        return builder.build()
    }

    fun getClient(context: Context): ImageLoader {
        return client ?: synchronized(this) {
            client ?: buildClient(context).also { client = it }
        }
    }
}
