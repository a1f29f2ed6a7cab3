/*
 * Checks that AppPreferences keeps what it writes in the shared preferences file, not just in the
 * object. The test builds two instances over the same file and reads through the second what the
 * first wrote. It also reads a session stored as JSON under the keys "a" and "b", and it checks
 * that an empty token removes the "token" entry. Last, it checks that resetPreservingSessionData
 * drops the login session while the device id and the theme remain.
 */
package app.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.model2.LoginSession
import com.dalvera.zalteria.utils.ThemeMode
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppPreferencesTest {

    /**
     * Robolectric's application context, so the preferences file lives in the test's sandboxed
     * app.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** As ProviderFactory cases 0 to 2 build it. */
    private fun preferences() =
        AppPreferences(context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE), Gson())

    @Test
    fun tokenSessionAndThemeOutliveTheInstanceAndAReset() {
        val preferences = preferences()
        preferences.setToken("jwt-1")
        preferences.loginSession = LoginSession("dev@example.com", "s3cret")
        preferences.setThemeMode(ThemeMode.DARK)
        preferences.setDeviceId("device-9")

        // A fresh instance holds nothing in memory, so these reads pass only if each setter wrote
        // through to the file.
        val reopened = preferences()
        assertEquals("jwt-1", reopened.sharedPreferences.getString("token", null))
        assertEquals(LoginSession("dev@example.com", "s3cret"), reopened.loginSession)
        assertEquals(ThemeMode.DARK, reopened.getTheme())

        // A session stored by an older version under other keys is still read back.
        reopened.sharedPreferences.edit().putString("loginSession", """{"a":"s3cret","b":"dev@example.com"}""").commit()
        // The JSON puts the password under "a" first and the email under "b", and it must still
        // map to the same LoginSession.
        assertEquals(LoginSession("dev@example.com", "s3cret"), reopened.loginSession)

        // An empty token removes the key instead of storing "", so getString falls back to its
        // default, null.
        reopened.setToken("")
        assertNull(reopened.sharedPreferences.getString("token", null))

        reopened.resetPreservingSessionData()
        assertNull(reopened.loginSession)
        assertEquals("device-9", reopened.getDeviceId())
        assertEquals(ThemeMode.DARK, reopened.getTheme())
    }
}
