/*
 * Waits for the interceptor's current backoff and then refreshes the session token on the IO
 * dispatcher. The delay comes from the shared LongRef, which the interceptor doubles after each
 * call.
 */
package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class TokenRetryContinuation(
    public val retryDelay: kotlin.jvm.internal.Ref.LongRef,
    public val interceptor: AuthInterceptor
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        delay(retryDelay.element)
        return withContext(Dispatchers.IO) { AuthTokenRefresher().refreshToken(interceptor.session) }
    }
}
