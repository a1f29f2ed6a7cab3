/*
 * Sends the app's API calls through AppStart's client to a backend that records each request and
 * its user, and checks how the interceptors answer auth and network failures. Each test builds its
 * own AppStart, and stop() shuts it down after the test. The four cases are: a rejected token is
 * replaced by a login and the call is retried, unknown credentials lead to a new registration, a
 * client with no token and no session answers 401 itself, and an offline device gets 499. Neither
 * of the last two requests reaches the backend.
 */
package app.data

import android.net.ConnectivityManager
import app.model2.LoginSession
import com.dalvera.zalteria.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.HttpException

// The component's client (ProviderFactory cases 5-13: connectivity and auth interceptors, Retrofit
// with Gson) against the stand-in backend.
@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {
    /**
     * JUnit creates a new test instance for each method, so every test gets its own AppStart and
     * preferences.
     */
    private val start = AppStart()
    private val prefs = start.prefs

    @After
    fun stop() = start.stop()

    /**
     * Reads the raw stored token, so the check does not depend on AppPreferences getters.
     */
    private fun storedToken() = prefs.sharedPreferences.getString("token", null)

    /**
     * One entry per recorded request, in order, with null where the request carried no user.
     */
    private fun users() = start.backend.requests().map { it.user() }

    private fun register(): String = start.signUp().token

    @Test
    fun aRejectedTokenIsRefreshedByLoginAndTheCallRetried() {
        // Signing up records one "POST user/register" call first, which is why the checks below
        // drop(1).
        val first = register()
        start.backend.expireTokens()

        start.call { start.api.getUserPreferences() }

        // After the refresh, the stored token differs from the one the sign-up returned.
        assertNotEquals(first, storedToken())
        assertEquals(listOf("GET onboard/user_preferences", "POST user/login", "GET onboard/user_preferences"), start.calls().drop(1))
        // Only the retried call carries the user. The first attempt and the login carry none.
        assertEquals(listOf(null, null, "ada@example.com"), users().drop(1))
    }

    @Test
    fun credentialsTheBackendNoLongerKnowsAreRegisteredAgain() {
        prefs.loginSession = LoginSession("ada@example.com", "s3cret")

        start.call { start.api.getUserPreferences() }

        assertEquals(listOf("POST user/login", "POST user/register", "GET onboard/user_preferences"), start.calls())
        assertEquals("ada@example.com", users().last())
        // The !! fails the test if registration stored no token at all.
        assertTrue(storedToken()!!.isNotEmpty())
    }

    @Test
    fun withoutTokenAndSessionTheClientAnswers401Itself() {
        val error = assertThrows(HttpException::class.java) { start.call { start.api.getUserPreferences() } }

        assertEquals(401, error.code())
        // The 401 comes from the client itself, so the backend records no request.
        assertTrue(start.calls().isEmpty())
    }

    @Test
    fun anOfflineDeviceGetsTheLocal499WithoutReachingTheBackend() {
        register()
        val connectivity = start.app.getSystemService(ConnectivityManager::class.java)!!
        // An empty capabilities object on the active network makes the device look offline to the
        // connectivity check.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())

        val error = assertThrows(HttpException::class.java) { start.call { start.api.getUserPreferences() } }

        assertEquals(499, error.code())
        // Only the sign-up before going offline reached the backend.
        assertEquals(listOf("POST user/register"), start.calls())
    }
}
