/*
 * Builds the auth view model through ProviderFactory2 case 19 and drives it with ActionCallback
 * kind 22 on a LoginSession. Each test then waits until the view model's state is set. With a
 * signed-up account and a non-empty token, a jwt login request is expected, and the stored token
 * must be new. With an empty token, a register request with the session's credentials is expected
 * and no login. The ViewModelStore holds each view model so stop() clears it.
 */
package app.auth

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.model2.LoginSession
import app.onboarding.AuthResult
import app.tasks.ActionCallback
import com.dalvera.zalteria.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The session's view model (ProviderFactory2 case 19): the Firebase ID token of the signed-in
// user (ActionCallback kind 22, SuspendDispatchLambda variant 1) signs the stored session in to
// the backend with the "jwt" method.
@RunWith(RobolectricTestRunner::class)
class SessionSignInTest {
    private val start = AppStart()
    private val store = ViewModelStore()

    @After
    fun stop() {
        store.clear()
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    @Test
    fun theIdTokenSignsTheSessionInWithJwt() {
        // The returned account's token is kept to show later that login replaced it.
        val account = start.signUp()
        val vm = ProviderFactory2(start.component, AppComponent2(), 19).get() as AuthViewModel
        store.put("auth", vm)

        ActionCallback(22, vm, LoginSession("ada@example.com", "")).invoke(zf.i_2("firebase-id-token"))
        // The state stays null until the request finishes, so the first non-null value is the
        // outcome.
        start.until("the sign-in") { vm.state.value != null }

        assertEquals(AuthResult.SignedIn, vm.state.value)
        val login = start.backend.requests().last { it.path() == "user/login" }
        assertEquals("jwt", login.params()["login_method"])
        assertEquals("firebase-id-token", login.params()["jwt_token"])
        val token = start.prefs.sharedPreferences.getString("token", null)
        // The stored token must differ from both the ID token that was sent and the token signUp
        // left behind.
        assertTrue(token != null && token != "firebase-id-token" && token != account.token)
    }

    @Test
    fun withoutATokenTheSessionIsRegistered() {
        val vm = ProviderFactory2(start.component, AppComponent2(), 19).get() as AuthViewModel
        store.put("auth", vm)

        // Here the token is empty while the session holds a password, so registration uses the
        // session's email and password.
        ActionCallback(22, vm, LoginSession("lin@example.com", "s3cret")).invoke(zf.i_2(""))
        start.until("the registration") { vm.state.value != null }

        assertEquals(AuthResult.SignedUp, vm.state.value)
        val register = start.backend.requests().single { it.path() == "user/register" }
        assertEquals("lin@example.com", register.params()["email"])
        assertEquals("s3cret", register.params()["password"])
        // endsWith matches the login path whatever method prefix the call log puts in front of it.
        assertTrue(start.calls().none { it.endsWith("user/login") })
    }
}
