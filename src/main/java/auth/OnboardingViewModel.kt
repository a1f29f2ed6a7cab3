package auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiService
import app.data.AppPreferences
import app.data.AuthSessionManager
import app.ui.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The start's auth state (missing from the first commit; written from its caller,
// ComposeMainActivity.kt: the splash stays while it is AuthLoading, AuthError shows the error
// screen, and AuthResult picks the graph's start route).

/** Auth has not resolved yet. */
object AuthLoading

/** Resolving auth failed. */
class AuthError(val error: Throwable)

/** How auth resolved. */
enum class AuthResult { AUTHENTICATED, ONBOARDING_REQUIRED }

/**
 * The activity's auth-state view model: a signed-in user (the stored sign-in flag), or one whose
 * onboarding is complete (its topics stored, PersonalizeFeedSyncLambda label 1), is AUTHENTICATED;
 * anyone else must go through onboarding. A device with neither a token nor a
 * stored session first gets an account of random credentials (the one NewsItem kind 10 registers
 * on a 401, with the stored referral code and the push user's OneSignal id, as TaskRunner kind 6
 * registers too), since every request but login and register needs a token; a failed registration
 * is an AuthError.
 */
class OnboardingViewModel(private val preferences: AppPreferences, private val session: AuthSessionManager) : ViewModel() {
    private val state = MutableStateFlow<Any>(AuthLoading)

    val authState: StateFlow<Any> = state

    init {
        viewModelScope.launch {
            state.value = try {
                if (preferences.sharedPreferences.getString("token", null).isNullOrEmpty() && preferences.loginSession == null) {
                    registerDevice()
                }
                if (preferences.isLoggedIn() || preferences.isOnBoardingComplete) AuthResult.AUTHENTICATED else AuthResult.ONBOARDING_REQUIRED
            } catch (e: Exception) {
                AuthError(e)
            }
        }
    }

    private suspend fun registerDevice() {
        val email = AppUtils.randomString(8) + "@xyz.com"
        val password = AppUtils.randomString(10)
        val api = session.provider.get() as ApiService
        val response = withContext(Dispatchers.IO) {
            api.registerUser(email, password, preferences.getDeviceId(), preferences.installReferrerCode,
                (mi.c_2.a.value as mi.a_2).user.onesignalId, false, false)
        }
        check(response.token.isNotEmpty()) { response.message }
        AuthSessionManager.storeSignInResult(session, response, email, password)
    }
}
