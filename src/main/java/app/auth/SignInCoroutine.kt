package app.auth

import app.onboarding.AuthResult
import app.parcel.LoginRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The backend login of AuthViewModel.signIn (missing from the first commit; written from its
 * caller LoadActionRunnable, which launches `SignInCoroutine(viewModel, request, null, 0)` in the
 * view model's scope): `user/login` with the request's method ("jwt" with the Firebase ID token,
 * or a password), then the session's token and user id are stored.
 */
class SignInCoroutine(
    private val viewModel: AuthViewModel,
    private val request: LoginRequest,
) : suspend (CoroutineScope) -> Unit {
    /** The form LoadActionRunnable launches it in: (viewModel, request, completion, case). */
    constructor(viewModel: AuthViewModel, request: LoginRequest, completion: Continuation<*>?, case: Int) :
        this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = viewModel.repository
        try {
            val response = viewModel.dataSource.appConfig.api.loginUser(
                preferences.getDeviceId(), request.email, request.password, request.loginMethod,
                request.firebaseToken
            )
            if (response.token.isNullOrEmpty()) throw IllegalStateException("Login failed")
            preferences.setUserId(response.userId)
            preferences.setToken(response.token)
            viewModel.state.value = AuthResult.SignedIn
        } catch (e: Exception) {
            viewModel.state.value = AuthResult.Failure(e.message ?: e.toString())
        }
    }
}
