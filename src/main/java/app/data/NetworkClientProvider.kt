package app.data

import android.content.Context
import network.ApiClient
import network.ApiClientBuilder
import network.ApiClientConfig
import network.ApiService
import network.ClientCall
import okhttp3.OkHttpClient

object NetworkClientProvider {
    private var client: ApiClient? = null

    fun buildClient(context: Context): ApiClient {
        val okClient = okhttp3.OkHttpClient.Builder()
            .addInterceptor(ImageAcceptInterceptor())
            .build()

        // Using the application context means the cached client doesn't keep a short-lived context
        // alive.
        val builder = ApiClientBuilder(context.applicationContext)
        val call = ClientCall { ApiServiceImpl(okClient) }
        val serviceType = ApiService::class
        // Only the service factory registry is populated; the others stay empty.
        builder.config = ApiClientConfig(
            emptyList(),
            emptyList(),
            emptyList(),
            listOf({ listOf(call to serviceType) }),
            emptyList(),
        )
        return builder.build()
    }

    fun getClient(context: Context): ApiClient {
        // The second null check inside the lock means racing first callers build only one client.
        // The context from later calls is ignored.
        return client ?: synchronized(this) {
            client ?: buildClient(context).also { client = it }
        }
    }
}
