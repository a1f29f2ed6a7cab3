@file:JvmName("RetrofitResponses")

package app.adapter

import retrofit2.Response

// Adapters (kept, stubs/mapping.txt): the Retrofit response members as R8 left them for
// DelegatingAdapter's suspend-call callback, as properties of the real types.

internal val Response<*>.raw: okhttp3.Response
    get() = raw()

internal val okhttp3.Response.successful: Boolean
    get() = isSuccessful

internal val Response<*>.body: Any?
    get() = body()
