package auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AppPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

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
 * The activity's auth-state view model: a signed-in user (the stored sign-in flag) is
 * AUTHENTICATED, anyone else must go through onboarding.
 */
class OnboardingViewModel(private val preferences: AppPreferences) : ViewModel() {
    private val state = MutableStateFlow<Any>(AuthLoading)

    val authState: StateFlow<Any> = state

    init {
        viewModelScope.launch {
            state.value = try {
                if (preferences.isLoggedIn()) AuthResult.AUTHENTICATED else AuthResult.ONBOARDING_REQUIRED
            } catch (e: Exception) {
                AuthError(e)
            }
        }
    }
}
