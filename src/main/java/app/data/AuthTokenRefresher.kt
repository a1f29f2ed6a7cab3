/*
 * Gets a fresh session token by logging in again through ApiService with the stored session's
 * email and password. A lock on authSessionManager.scope lets only one refresh run, and the
 * finally block releases it on every path. A successful response with a body saves its token
 * through preferences.setToken. A 401 hands off to reauthenticate. Every other outcome, thrown
 * exceptions included, comes back as a failed RefreshTokenResponse carrying the status code or the
 * exception.
 */
package app.data

import api.ApiService
import app.model2.LoginSession
import app.model2.RefreshTokenResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthTokenRefresher {

    suspend fun refreshToken(authSessionManager: AuthSessionManager): RefreshTokenResponse {
            val storedToken = authSessionManager.preferences.sharedPreferences.getString("firebase_user_token", null) ?: ""
            // A missing preference becomes "", which selects "password"; any stored token selects
            // "jwt" and is also sent as the last argument.
            val authType = if (storedToken.isEmpty()) "password" else "jwt"

            // Only one token refresh may run at a time.
            authSessionManager.scope.lock()
            try {
                // With no stored LoginSession the method fails before any network call; finally
                // still unlocks.
                val syncUser = authSessionManager.lazyScope.value as LoginSession?
                if (syncUser == null) {
                    return RefreshTokenResponse(false)
                }
                val authTokenString = authSessionManager.lazyScope.value as LoginSession?

                val response = (authSessionManager.provider.get() as ApiService).loginUserCall(
                    authSessionManager.preferences.getDeviceId(),
                    authTokenString?.email,
                    (authSessionManager.lazyScope.value as LoginSession?)?.password,
                    authType,
                    storedToken
                ).execute()

                val responseBody = response.body()

                // A successful status with a null body is not returned here, so it falls through
                // to the status-code checks below.
                if (response.raw().isSuccessful) {
                    if (responseBody != null) {
                        val token = responseBody.token
                        // setToken runs before the emptiness check, so it also receives a null or
                        // empty token.
                        authSessionManager.preferences.setToken(token)
                        // For example, a 200 response whose token is "" returns (false, "", 200).
                        return if (token.isNullOrEmpty()) {
                            RefreshTokenResponse(false, "", response.code())
                        } else {
                            RefreshTokenResponse(true, token, response.code())
                        }
                    }
                }

                if (response.code() == 401) {
                    if (authSessionManager.auth.f != null) {
                        authSessionManager.auth.d()
                    }
                    // The lock is still held while reauthenticate runs, because finally executes
                    // only after this expression completes.
                    return withContext(Dispatchers.IO) {
                        authSessionManager.reauthenticate()
                    }
                }

                // Unlike the final fallback, a 429 returns without reading the error body.
                if (response.code() == 429) {
                    return RefreshTokenResponse(false, "", response.code())
                }

                response.errorBody()?.string()

                return RefreshTokenResponse(false, "", response.code())

            } catch (e: Exception) {
                // Exceptions do not propagate. The caller must check the exception field of the
                // failed response.
                return RefreshTokenResponse(false, exception = e)
            } finally {
                authSessionManager.scope.unlock()
            }
        }
}
