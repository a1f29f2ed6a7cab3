package app.onboarding

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import app.config.AppConfig
import app.data.AnalyticsReporter
import app.data.AppPreferences
import app.sponsored.ConfigHolder
import com.dalvera.zalteria.AppStart
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The sign-up view model (built as ProviderFactory2 case 18 builds it) with the sign-in stand-ins:
// the test plays the user's pick of account.
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    private val start = AppStart()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val vm = start.component.let {
        SignInViewModel2(
            it.localRepositoryProvider.get() as ConfigHolder,
            it.preferencesStoreProvider.get() as AppPreferences,
            FirebaseAuth.getInstance(),
            it.analyticsTrackerProvider.get() as AnalyticsReporter,
            it.connectivityProvider.get() as AppConfig,
        )
    }

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun failure() = (vm.state.value as Failure).message

    @Test
    fun skippingMarksSocialLoginSkippedAndLeadsOn() {
        var ledOn = false
        DialogDismissAction(vm, { ledOn = true; Unit }, 0).invoke()

        assertTrue(start.prefs.isSocialLoginSkipped)
        assertFalse(start.prefs.isSocialLoginCompleted)
        assertTrue(ledOn)
    }

    @Test
    fun aGitHubSignInTheUserAbandonsPostsItsFailure() {
        vm.viewModelScope.launch { vm.events.collect(SignInLauncher(1, activity, vm) {}) }
        StartAction(vm, activity, 1).invoke()
        idle()

        FirebaseAuth.getInstance().playProviderSignInFailure(Exception("The web operation was canceled by the user."))
        idle()

        assertEquals("The web operation was canceled by the user.", failure())
    }

    @Test
    fun withoutAGoogleAccountTheUnfilteredRequestFollowsThenTheFailure() {
        StartAction(vm, activity, 0).invoke()
        vm.credentialManager.playNoAccount()
        idle()
        assertEquals(null, vm.state.value)

        vm.credentialManager.playNoAccount()
        idle()

        assertEquals("No Google account found on this device", failure())
    }
}
