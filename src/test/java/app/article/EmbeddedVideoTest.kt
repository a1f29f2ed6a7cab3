package app.article

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.alert.FeedItem
import app.alert.TldrActions
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.hostingComponentActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// A card's embedded video: the backend's video card (item 108) as the feed's pages compose it
// (FeedItem), its YouTube link through YoutubeViewFactory on the served android-youtube-player.
@RunWith(RobolectricTestRunner::class)
class EmbeddedVideoTest {
    private val start = AppStart()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = hostingComponentActivity(compose)

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    @Test
    fun aCardWithAVideoLinkShowsThePlayerCuedOnItsId() {
        start.signUp()
        val item = start.call { start.api.getNews(1, 1, null, "108", null, null, null, null, null, null) }.response.items.single()
        compose.setContent {
            FeedItem(0, item, {}, pagerState = rememberPagerState { 1 }, actions = TldrActions(false, false, -1, {}), modifier = Modifier.fillMaxSize())
        }
        compose.waitForIdle()
        // The player loads its page once the default network is reported, which a device's
        // ConnectivityManager does as the callback registers and Robolectric's does not.
        val connectivity = start.app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(connectivity.activeNetwork!!) }
        compose.waitForIdle()

        val playerView = views(compose.activity.window.decorView).filterIsInstance<YouTubePlayerView>().single()
        assertTrue(playerView.isAttachedToWindow)
        val webView = views(playerView).filterIsInstance<WebView>().single()
        // The served library's page (res/raw/ayp_youtube_player) is loaded into the player's web view.
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains("YouTubePlayerBridge"))

        // The page's script reports the IFrame API and the player ready, as a device's WebView would.
        val bridge = shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        bridge.sendYouTubeIFrameAPIReady()
        shadowOf(Looper.getMainLooper()).idle()
        bridge.sendReady()
        val calls = mutableListOf<String>()
        val looper = shadowOf(Looper.getMainLooper())
        while (!looper.isIdle) {
            looper.runOneTask()
            val url = shadowOf(webView).lastLoadedUrl
            if (url != null && calls.lastOrNull() != url) calls += url
        }

        assertEquals(listOf("javascript:cueVideo('ciCache0108',0.0)", "javascript:setPlaybackRate(1.0)", "javascript:unMute()"), calls)
    }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()
}
