/*
 * Checks the sign-up view model's Google path when the device has no account. The start action
 * asks the credential manager, and the test plays the no-account answer twice. Only the second
 * answer turns into a Failure state.
 */
package app.onboarding

import android.os.Looper
import androidx.activity.ComponentActivity
import app.di.AppComponent2
import app.di.ProviderFactory2
import com.dalvera.zalteria.AppStart
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The sign-up view model (ProviderFactory2 case 18) with the Credential Manager
// stand-in: the test plays the user's pick of account (here: none on the device).
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    private val start = AppStart()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val vm = ProviderFactory2(start.component, AppComponent2(), 18).get() as SignInViewModel2

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    /**
     * Runs pending main-looper tasks so the work set off by a played answer finishes before the
     * state is read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun failure() = (vm.state.value as Failure).message

    @Test
    fun withoutAGoogleAccountTheUnfilteredRequestFollowsThenTheFailure() {
        StartAction(vm, activity, 0).invoke()
        vm.credentialManager.playNoAccount()
        idle()
        // After the first no-account answer the state stays null, because a second request without
        // the account filter follows instead of a failure.
        assertEquals(null, vm.state.value)

        vm.credentialManager.playNoAccount()
        idle()

        assertEquals("No Google account found on this device", failure())
    }
}
