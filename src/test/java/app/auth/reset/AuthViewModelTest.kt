package app.auth.reset

import android.os.Looper
import app.data.LoadState
import app.data.Resource
import app.di.AppComponent2
import app.di.ProviderFactory2
import com.dalvera.zalteria.AppStart
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The account view model as ProviderFactory2 case 17 builds it, running the ClearDataJob variants.
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private val start = AppStart()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    private fun viewModel() = ProviderFactory2(start.component, AppComponent2(), 17).get() as AuthViewModel

    // The key the API client reads its bearer token from (AuthInterceptor).
    private fun token() = start.prefs.sharedPreferences.getString("token", null)

    private fun assertSessionCleared(state: Any?) {
        assertEquals(LoadState.SUCCESS, (state as Resource<*>).status)
        assertEquals(null, token())
        assertTrue(FirebaseAnalytics.getInstance(start.app).events.any { it.name == "ClearDataEvent" })
    }

    @Test
    fun logoutReachesTheBackendAndClearsTheSession() {
        start.signUp()
        assertNotEquals(null, token())
        val viewModel = viewModel()
        // ClearDataJob's callers (the settings rows) are out of the build: the test runs the job as they would.
        start.call { ClearDataJob(2, viewModel).run() }

        assertTrue(start.calls().contains("POST user/logout"))
        assertSessionCleared(viewModel.clearDataState.value)
    }

    @Test
    fun deleteReachesTheBackendAndClearsTheSession() {
        start.signUp()
        val viewModel = viewModel()
        start.call { ClearDataJob(3, viewModel).run() }

        val sent = start.backend.requests().single { it.path() == "user/delete" }
        assertEquals(mapOf("device_id" to start.prefs.getDeviceId()), sent.params())
        assertSessionCleared(viewModel.clearDataWithTokenState.value)
    }
}
