package app.onboarding

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.AppConfig
import app.data.AnalyticsReporter
import app.data.AppPreferences
import app.identity.AccountOption
import app.model2.LoginSession
import app.rpc.CredentialManager
import app.rpc.CredentialRequest
import app.rpc.CredentialResponse
import app.sponsored.ConfigHolder
import app.tasks.ActionCallback
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import signin.ProviderResult

/**
 * The sign-up screen's view model (ProviderFactory2 case 18): Google sign-in through the Credential
 * Manager, GitHub sign-in through Firebase's OAuth provider, both ending in Firebase and then in the
 * backend login with the "jwt" method (ActionCallback kind 2). Written from its callers:
 * StartAction, GoogleSignInCoroutine, SignInLauncher, AuthCallback, AuthListener,
 * NoInternetErrorAction, DialogDismissAction and ActionCallback kind 2.
 */
class SignInViewModel2(
    @JvmField val repository: ConfigHolder,
    @JvmField val preferencesStore: AppPreferences,
    @JvmField val auth: FirebaseAuth,
    @JvmField val analytics: AnalyticsReporter,
    @JvmField val connectivity: AppConfig,
) : ViewModel() {
    @JvmField
    val credentialManager = CredentialManager()

    /**
     * The last result posted, or null: a ResultState (a Failure's message is shown) or the
     * AuthResult of a completed sign-in (AuthResult.SignedIn leads home).
     */
    val state = MutableStateFlow<Any?>(null)

    /** Collected by SignInLauncher. */
    val events = MutableSharedFlow<SignInEvent>(extraBufferCapacity = 1)

    fun updateState(result: ResultState) {
        state.value = result
    }

    fun createGoogleIdOption(context: Context, filterByAuthorizedAccounts: Boolean) =
        AccountOption(filterByAuthorizedAccounts)

    /** First from the accounts already authorised; GoogleSignInCoroutine falls back to any. */
    fun signInWithGoogle(context: Context) {
        if (!connectivity.isNetworkAvailable) {
            NoInternetErrorAction(this, 0).invoke()
            return
        }
        val request = CredentialRequest(listOf(createGoogleIdOption(context, true)))
        viewModelScope.launch { GoogleSignInCoroutine(this@SignInViewModel2, context, request, 0).run() }
    }

    fun signInWithGithub(context: Context) {
        if (!connectivity.isNetworkAvailable) {
            NoInternetErrorAction(this, 1).invoke()
            return
        }
        events.tryEmit(StartGithubSignIn(app.auth.AuthProvider("github.com")))
    }

    /**
     * The picked Google account signs in to Firebase; AuthListener then links it ("jwt"). The
     * session keeps the sign-in method in its second slot: AppPreferences reads a session back
     * only with both slots filled, and ActionCallback kind 2 reads its email.
     */
    fun handleSignInResult(response: CredentialResponse) {
        preferencesStore.loginSession = LoginSession(response.id, "jwt")
        @Suppress("UNCHECKED_CAST") // AuthListener is a raw OnCompleteListener
        val signIn = auth.signInWithCredential(GoogleAuthProvider.getCredential(response.idToken, null)) as Task<Any?>
        signIn.addOnCompleteListener(AuthListener(this, 0))
    }

    fun onGithubResult(result: ProviderResult?, error: Exception?) {
        val email = result?.user?.email
        if (email == null) {
            updateState(Failure(error?.message ?: "GitHub sign-in failed"))
            return
        }
        preferencesStore.loginSession = LoginSession(email, "jwt")
        linkProvider("jwt")
    }

    /** The Firebase user's ID token goes to the backend login (ActionCallback kind 2). */
    fun linkProvider(method: String) {
        val user = auth.currentUser
        if (user == null) {
            updateState(Failure("Failed to retrieve user information"))
            return
        }
        user.getIdToken(false)
            .addOnSuccessListener(PromptItem(ActionCallback(2, this, method), 0))
            .addOnFailureListener(AuthListener(this, 1))
    }
}
