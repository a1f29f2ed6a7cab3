package app.web

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.dalvera.zalteria.hostingComponentActivity
import d7.LinkHelpers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The "webView/{webLink}" route's screen composed as app/navigation/ScreenContent case 11 composes
// it: the route's argument Uri-decoded, then handed to LinkHelpers.openLink.
@RunWith(RobolectricTestRunner::class)
class WebLinkScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = hostingComponentActivity(compose)

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theLinkOpensAtItsDecodedAddressAndBackPopsTheRoute() {
        val routeArgument = Uri.encode("https://example.com/guides/kotlin flows?lang=en")
        var popped = 0
        compose.setContent {
            LinkHelpers.openLink(Uri.decode(routeArgument), { popped++ }, null, null, currentComposer, 0)
        }
        compose.waitForIdle()

        val webView = webViewIn(compose.activity.window.decorView)!!
        assertEquals("https://example.com/guides/kotlin flows?lang=en", shadowOf(webView).lastLoadedUrl)

        compose.runOnIdle { compose.activity.onBackPressedDispatcher.onBackPressed() }
        assertEquals(1, popped)
    }
}
