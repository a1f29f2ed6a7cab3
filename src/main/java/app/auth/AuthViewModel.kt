package app.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.AppConfig
import app.data.AppPreferences
import app.model2.LoginSession
import app.onboarding.AuthResult
import app.parcel.LoginRequest
import app.sponsored.ConfigHolder
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The session's view model (ProviderFactory2 case 19): the backend login of a signed-in user and
 * the publishing of a stored session. Written from its callers: SuspendDispatchLambda variant 1
 * (the "jwt" login with the Firebase ID token, or publishUser without one, then
 * `repository.setToken`), LoadActionRunnable (signIn, or SignInCoroutine launched in its scope),
 * AuthTokenRefresher (publishUser without a Firebase user) and ActionCallback kind 22. The
 * preferences store is the `repository` these callers write the token to.
 */
class AuthViewModel(
    @JvmField val dataSource: ConfigHolder,
    @JvmField val repository: AppPreferences,
    @JvmField val auth: FirebaseAuth,
    @JvmField val connectivity: AppConfig,
) : ViewModel() {

    /** The last sign-in result (AuthResult.SignedIn, SignedUp or Failure), or null. */
    val state = MutableStateFlow<AuthResult?>(null)

    /** As LoadActionRunnable type 0 does it: SignInCoroutine in this model's scope. */
    fun signIn(request: LoginRequest) {
        viewModelScope.launch(block = SignInCoroutine(this, request, null, 0))
    }

    /**
     * A stored session without a Firebase token: its credentials are registered with this device's
     * id, as AuthSessionManager.reauthenticate registers them, and the new session is stored.
     */
    fun publishUser(session: LoginSession) {
        viewModelScope.launch {
            try {
                val response = dataSource.appConfig.api.registerUser(
                    session.email, session.password, repository.getDeviceId(), null, null, false, false
                )
                if (!response.success || response.token.isEmpty()) {
                    state.value = AuthResult.Failure(response.message)
                    return@launch
                }
                repository.setUserId(response.userId)
                repository.setToken(response.token)
                repository.loginSession = session
                state.value = AuthResult.SignedUp
            } catch (e: Exception) {
                state.value = AuthResult.Failure(e.message ?: e.toString())
            }
        }
    }
}
