package app.web

import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.dalvera.zalteria.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.AppWebViewClient

// The "webView/{webLink}" route (app/navigation/ScreenContent case 11), opened from the settings'
// Privacy policy: the route's argument Uri-decoded, then handed to LinkHelpers.openLink, whose
// screen builds the first commit's WebView (NewsItem case 12).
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

        var web: WebView? = null
        start.until("the web page") {
            scenario.onActivity { web = webViewIn(it.window.decorView) }
            web != null
        }
        assertEquals("https://news-app.example/privacy-policy", shadowOf(web).lastLoadedUrl)
        // The first commit's WebView (NewsItem case 12): scripts on, cached pages first, its client.
        assertTrue(web!!.settings.javaScriptEnabled)
        assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, web!!.settings.cacheMode)
        assertTrue(shadowOf(web).webViewClient is AppWebViewClient)

        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        start.shows(compose, "Settings & Support")
    }
}
