package app.web

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.dalvera.zalteria.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The "webView/{webLink}" route (app/navigation/ScreenContent case 11), opened from the settings'
// Privacy policy: the route's argument Uri-decoded, then handed to LinkHelpers.openLink.
@RunWith(RobolectricTestRunner::class)
class WebLinkScreenTest {
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = start.stop()

    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theLinkOpensAtItsAddressAndBackReturnsToSettings() {
        val scenario = start.launch(compose, signedIn = true, expected = "Settings")
        start.tap(compose, "Settings")
        start.tap(compose, "Privacy policy")

        var loaded: String? = null
        start.until("the web page") {
            scenario.onActivity { loaded = webViewIn(it.window.decorView)?.let { web -> shadowOf(web).lastLoadedUrl } }
            loaded != null
        }
        assertEquals("https://news-app.example/privacy-policy", loaded)

        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        start.shows(compose, "Settings & Support")
    }
}
