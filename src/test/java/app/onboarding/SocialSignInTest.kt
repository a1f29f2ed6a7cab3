/*
 * Runs the sign-up view model's Google sign-in up to the backend, with the test playing the
 * account pick on the credential manager. The view model is kept in a ViewModelStore so that
 * clearing it after each test clears the view model. A polling helper idles the main looper until
 * a condition holds. One test follows a good pick through the jwt login, the stored session, the
 * analytics event and the device-id upload. The other checks that a rejected login signs Firebase
 * out and shows a generic message.
 */
package app.onboarding

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import app.data.AnalyticsReporter
import app.di.AppComponent2
import app.di.ProviderFactory2
import com.dalvera.zalteria.AppStart
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The sign-up screen's Google sign-in as far as the backend: the picked account's Firebase ID token
// signs in with the "jwt" method (ActionCallback kind 2, ResumableCoroutine state 2).
@RunWith(RobolectricTestRunner::class)
class SocialSignInTest {
    private val start = AppStart()
    private val store = ViewModelStore()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After
    fun stop() {
        // FirebaseAuth.getInstance is a process-wide instance, so a signed-in user would otherwise
        // carry over into the next test.
        FirebaseAuth.getInstance().signOut()
        store.clear()
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    /**
     * Waits up to 10 seconds, idling the main looper and sleeping 10 ms between checks. The what
     * text is built only when the wait fails, so its message holds the calls recorded at that
     * moment.
     */
    private fun until(what: () -> String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("timed out waiting for ${what()}; calls: ${start.calls()}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aGooglePickSignsUpWithJwtAndStoresTheSession() {
        val vm = ProviderFactory2(start.component, AppComponent2(), 18).get() as SignInViewModel2
        store.put("signUp", vm)

        StartAction(vm, activity, 0).invoke()
        vm.credentialManager.playPick("grace@example.com", "google-id-token")
        until({ "the sign-in (state ${vm.state.value})" }) { vm.state.value == AuthResult.SignedIn }

        val login = start.backend.requests().last { it.path() == "user/login" }
        assertEquals("jwt", login.params()["login_method"])
        assertEquals("grace@example.com", login.params()["email"])
        assertTrue(start.prefs.isSocialLoginCompleted)
        assertEquals("grace@example.com", start.prefs.userEmail)
        // The account's invite code is kept for the invite screen and the shared cards.
        val account = start.call { start.api.loginUser(null, "grace@example.com", "", "jwt", "google-id-token") }
        // Logging in again with the same token returns the account record, and the stored invite
        // code must equal that account's.
        assertEquals(account.inviteCode, start.prefs.inviteCode)
        assertTrue(start.prefs.sharedPreferences.getString("token", null)!!.isNotEmpty())
        val events = (start.component.analyticsTrackerProvider.get() as AnalyticsReporter).analytics.events
        assertEquals("UserSignUpEvent", events.last().name)
        // The server holds no OneSignal id for the new account, so the device's is sent (state 3).
        until({ "the OneSignal id" }) { start.calls().contains("POST onboard/user_notification_device_id") }
        val upload = start.backend.requests().last { it.path() == "onboard/user_notification_device_id" }
        assertEquals((mi.c_2.a.value as mi.a_2).user.onesignalId, upload.params()["notification_device_id"])
    }

    @Test
    fun aRejectedSignInSignsTheFirebaseUserOutWithAGenericMessage() {
        val vm = ProviderFactory2(start.component, AppComponent2(), 18).get() as SignInViewModel2
        store.put("signUp", vm)

        // The backend answers 422 for an account name that is not an email address.
        StartAction(vm, activity, 0).invoke()
        vm.credentialManager.playPick("grace", "google-id-token")
        until({ "the failure (calls ${start.calls()})" }) { vm.state.value != null }

        assertEquals("Oops, something went wrong. Please try again.", (vm.state.value as Failure).message)
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
        assertEquals(false, start.prefs.isSocialLoginCompleted)
    }
}
