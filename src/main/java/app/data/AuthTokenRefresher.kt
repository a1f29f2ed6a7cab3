package app.data

import android.content.Context
import app.carousel.CarouselResource
import app.carousel.CarouselState
import app.content.ItemRepository
import app.digest.DigestViewModel
import app.labels.LabelsViewModel
import app.model2.LoginSession
import app.model2.RefreshTokenResponse
import app.ui.LoadingController
import app.util.handleError
import app.util.reportError
import i1.a1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthTokenRefresher {

    suspend fun refreshToken(authSessionManager: AuthSessionManager): RefreshTokenResponse {
            val storedToken = authSessionManager.preferences.sharedPreferences.getString("firebase_user_token", null) ?: ""
            // A missing preference reads as empty. With no stored token the request uses
            // "password"; otherwise the stored token is sent as "jwt".
            val authType = if (storedToken.isEmpty()) "password" else "jwt"

            // Only one token refresh may run at a time.
            authSessionManager.scope.lock()
            // The finally block unlocks on every return and exception path, including the early
            // return below, so the lock is never left held.
            try {
                // With no session there are no credentials to send, so the caller gets a plain
                // failure.
                val syncUser = authSessionManager.lazyScope.value as LoginSession?
                if (syncUser == null) {
                    return RefreshTokenResponse(false)
                }
                val authTokenString = authSessionManager.lazyScope.value as LoginSession?

                val response = authSessionManager.provider.get().authenticate(
                    authSessionManager.preferences.getUserEmail(),
                    authTokenString?.email,
                    (authSessionManager.lazyScope.value as LoginSession?)?.password,
                    authType,
                    storedToken
                ).a()

                val responseBody = response.b

                if (response.a.G) {
                    if (responseBody != null) {
                        val token = responseBody.token
                        // saveToken runs before the emptiness check, so it also receives a null or
                        // empty token.
                        authSessionManager.preferences.saveToken(token)
                        return if (token.isNullOrEmpty()) {
                            RefreshTokenResponse(false, "", response.a.d)
                        } else {
                            RefreshTokenResponse(true, token, response.a.d)
                        }
                    }
                }

                // This is reached when the call failed or returned no body. reauthenticate runs on
                // the IO dispatcher while the lock is still held, and its result is returned
                // unchanged.
                if (response.a.d == 401) {
                    if (authSessionManager.auth.f != null) {
                        authSessionManager.auth.d()
                    }
                    return withContext(Dispatchers.IO) {
                        authSessionManager.reauthenticate()
                    }
                }

                // Unlike the final fallback, a 429 returns without calling response.c?.g().
                if (response.a.d == 429) {
                    return RefreshTokenResponse(false, "", response.a.d)
                }

                response.c?.g()

                return RefreshTokenResponse(false, "", response.a.d)

            } catch (e: Exception) {
                // Exceptions do not propagate. The caller must check the error field of the failed
                // response.
                return RefreshTokenResponse(false, error = e)
            } finally {
                authSessionManager.scope.unlock()
            }
        }


    suspend fun collectLabels(
        state: a1_2<Resource<*>>,
        loader: LoadingController,
        view: CarouselState,
        page: Int,
        itemsState: a1_2<List<*>>,
        viewModel: LabelsViewModel
    ) {
                val resource = state.value
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A null or empty list on success keeps the previous items and scroll
                        // position.
                        val items = resource.data as List<*>?
                        if (items != null && items.isNotEmpty()) {
                            itemsState.value = items
                            view.scrollTo(page)
                        }
                    }
                    Status.ERROR -> {
                        state.value.error?.let { error ->
                            handleError(error, { viewModel.retry() }, loader)
                        }
                    }
                    Status.LOADING -> Unit
                }
    }


    suspend fun showDigest(
        state: a1_2<Resource<*>>,
        loader: LoadingController,
        view: CarouselState,
        page: Int,
        itemsState: a1_2<List<*>>,
        viewModel: DigestViewModel
    ) {
                val resource = state.value
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A null or empty list on success keeps the previous items and scroll
                        // position.
                        val items = resource.data as List<*>?
                        if (items != null && items.isNotEmpty()) {
                            itemsState.value = items
                            view.scrollTo(page)
                        }
                    }
                    Status.ERROR -> {
                        state.value.error?.let { error ->
                            handleError(error, { viewModel.retry() }, loader)
                        }
                    }
                    Status.LOADING -> Unit
                }
            }


    // Loads the Lottie composition; after the first failure the retry callback is
    // notified and loading stops.
    suspend fun loadFonts(retry: d0.l0_2, context: Context, spec: n9.q_2, result: a1_2<n9.p_2>) {
        var exception: Throwable? = null
        var failedCount = 0
        while (!(result.value.e.value as Boolean)) {
            // The count is set together with exception, so exception is non-null here. A single
            // failure therefore ends the loop.
            if (failedCount != 0) {
                retry.b(failedCount, exception!!)
                break
            }
            try {
                val fontAssetsFolder = "fonts/"
                // "fonts/" passes through unchanged. A blank folder gives null, and a missing
                // trailing slash is added.
                val fontsPath = if (fontAssetsFolder.isBlank()) {
                    null
                } else if (!fontAssetsFolder.endsWith('/')) {
                    "$fontAssetsFolder/"
                } else {
                    fontAssetsFolder
                }
                val fontFileExtension = ".ttf"
                // ".ttf" is kept as is; "ttf" would become ".ttf".
                val extension = if (!fontFileExtension.isBlank() && !fontFileExtension.startsWith(".")) {
                    ".$fontFileExtension"
                } else {
                    fontFileExtension
                }
                val composition = d7.s_2.R(context, spec, null, fontsPath, extension, "__LottieInternalDefaultCacheKey__") as j9.a_2
                val value = result.value
                // The check and both writes happen under one lock on the shared value, so they
                // cannot interleave with other holders of it.
                synchronized(value) {
                    if (!(value.d.value as Boolean)) {
                        value.b.value = composition
                        value.a.I(composition)
                    }
                }
            } catch (e: Throwable) {
                exception = e
                failedCount++
            }
        }
        // The error is passed on only after a failure, and only while the same flag checked inside
        // the lock is still false.
        if (!(result.value.d.value as Boolean) && exception != null) {
            result.value.a(exception)
        }
    }


        suspend fun loadItems(
            screen: LoadingController?,
            repository: ItemRepository,
            query: String,
            carouselState: CarouselResource,
            itemsState: a1_2<List<*>>,
            selectedId: Int
        ) {
        try {
            screen?.show()
            // At most 30 results are requested.
            val result = repository.search(query, 30)
            if (result.isNotEmpty()) {
                itemsState.value = result
                val idx = result.indexOfFirst { it.id == selectedId }
                // Scroll to the selected item, or to index 0 when it is absent. An empty result
                // leaves items and position unchanged.
                carouselState.scrollTo(if (idx != -1) idx else 0)
            }
        } catch (e: Exception) {
            reportError(e, { screen?.show() }, { screen?.hide() })
        } finally {
            screen?.hide()
        }
          }

}
