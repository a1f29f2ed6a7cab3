/*
 * Adds JSON and app-version headers to every outgoing request, and adds a bearer token read from
 * shared preferences except on the login, register and send-event paths. When no token is stored,
 * it blocks the calling thread on a coroutine that fetches one. When the server answers 401, it
 * refreshes the token with growing delays and replays the request up to three times. Refresh
 * failures and final non-success responses are reported to Crashlytics, and some failures get a
 * locally built response instead of the server's.
 */
package app.data

import app.model2.RefreshTokenResponse as TokenRefreshResult
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class AuthInterceptor(val session: AuthSessionManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val path = request.url.encodedPath

        // Skip adding bearer token for public URLs like login and register
        if (PUBLIC_PATHS.any { path.contains(it) }) {
            return chain.proceed(withAuthHeaders(request, token = null))
        }

        // Skip adding bearer token for /send-event
        if (path.contains(SEND_EVENT_PATH)) {
            return chain.proceed(withAuthHeaders(request, token = null))
        }

        var accessToken = session.preferences.sharedPreferences.getString("token", null)
        if (accessToken.isNullOrEmpty()) {
            // runBlocking holds the OkHttp thread until the refresh on Dispatchers.IO finishes.
            // The untyped result is then cast to the refresh response type.
            val refreshed = runBlocking(EmptyCoroutineContext, TokenFetchContinuation(this)) as TokenRefreshResult
            accessToken = refreshed.token
            if (!refreshed.isSuccessful || accessToken.isEmpty()) {
                return errorResponse(request, 401, "Missing or invalid auth token")
            }
        }

        var response = chain.proceed(withAuthHeaders(request, accessToken))
        var retryCount = 0
        val maxRetries = 3 // 3 retry + 1 initial try = 4 attempts
        // Backoff before each refresh, doubled after every attempt
        val delay = Ref.LongRef()
        delay.element = 2000L

        // Each pass closes the rejected response before it refreshes. The delays before the three
        // refreshes are 2000, 4000 and 8000 ms, so a request that keeps failing waits about 14
        // seconds in backoff.
        while (response.code == 401 && retryCount < maxRetries) {
            response.close()
            retryCount++
            val refreshed = runBlocking(EmptyCoroutineContext, TokenRetryContinuation(delay, this)) as TokenRefreshResult
            delay.element *= 2
            accessToken = refreshed.token
            if (refreshed.isSuccessful && accessToken.isNotEmpty()) {
                // The request is rebuilt from chain.request() instead of the previous request, so
                // the headers that addHeader appends are not added twice.
                request = withAuthHeaders(chain.request(), accessToken)
                response = chain.proceed(request)
            } else {
                reportError(request, refreshed.responseCode, refreshed.exception?.message)
                // A refresh answered with 401 or 429 ends the call at once. Any other failure
                // keeps looping until the third retry, which returns the refresh's own status
                // code.
                if (refreshed.responseCode == 401) {
                    return errorResponse(request, 401, "Unauthorized request")
                } else if (refreshed.responseCode == 429) {
                    return errorResponse(request, 429, "Too Many Requests")
                } else if (retryCount == maxRetries) {
                    return errorResponse(request, refreshed.responseCode, "Failed to authenticate after multiple retries.")
                }
            }
        }

        // Handle non-successful responses
        if (!response.isSuccessful) {
            val originalResponseBody = response.body?.string() // Read once
            reportError(request, response.code, originalResponseBody)
            if (originalResponseBody != null) {
                // string() consumed the body stream, so a new body with the same text is attached
                // to give callers a response they can still read.
                val newResponseBody = ResponseBody.create(response.body?.contentType(), originalResponseBody)
                return response.newBuilder().body(newResponseBody).build()
            }
        }
        return response
    }

    companion object {

        /**
         * Accept and X-App-Version are always added. Authorization is added only for a non-empty
         * token, so passing null sends the request without one.
         */
        private fun withAuthHeaders(request: Request, token: String?): Request {
            val builder = request.newBuilder()
            builder.addHeader("Accept", "application/json")
            builder.addHeader("X-App-Version", "6.11.1")

            if (!token.isNullOrEmpty()) {
                builder.addHeader("Authorization", "Bearer $token")
            }

            return builder.build()
        }

        /**
         * Builds a response that never touched the network, using HTTP/1.1, with the given text as
         * both the status message and a body that has no media type.
         */
        private fun errorResponse(request: Request, code: Int, message: String): Response {
            return Response.Builder()
                .code(code)
                .protocol(Protocol.HTTP_1_1)
                .request(request)
                .message(message)
                .body(ResponseBody.create(null, message))
                .build()
        }

        /**
         * Attaches the URL, method, code, headers and body as custom keys, then records one
         * non-fatal exception named after the status code.
         */
        private fun reportError(request: Request, code: Int, body: String?) {
            val reporter = FirebaseCrashlytics.getInstance()
            reporter.setCustomKey("Request URL", request.url.toString())
            reporter.setCustomKey("HTTP Method", request.method)
            reporter.setCustomKey("Error Code", code.toString())
            // The bearer token is kept out of the report
            val headers = request.headers.newBuilder().removeAll("Authorization").build()
            reporter.setCustomKey("Request Headers", headers.toString())
            reporter.setCustomKey("Response Body", body ?: "No response body")
            reporter.recordException(Exception("API Error: HTTP $code"))
        }

        // Constants
        val PUBLIC_PATHS = listOf("/login", "/register")
        const val SEND_EVENT_PATH = "/send-event"
    }
}
