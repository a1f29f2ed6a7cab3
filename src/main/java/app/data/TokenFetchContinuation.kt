/*
 * Runs one token refresh for the interceptor's session on the IO dispatcher and returns the
 * untyped result to AuthInterceptor's blocking call.
 */
package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TokenFetchContinuation(
    public val interceptor: AuthInterceptor
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        withContext(Dispatchers.IO) { AuthTokenRefresher().refreshToken(interceptor.session) }
}
