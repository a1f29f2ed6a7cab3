package app.article

import android.content.ComponentName
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.viewinterop.AndroidView
import androidx.test.core.app.ApplicationProvider
import com.dalvera.zalteria.AppStart
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// A card's embedded video: the YouTube link of the backend's video card (item 108) through
// YoutubeViewFactory as AndroidView's factory, on the served android-youtube-player.
@RunWith(RobolectricTestRunner::class)
class EmbeddedVideoTest {
    private val start = AppStart()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /** The rule launches ComponentActivity, which the app manifest does not declare. */
    private val registerHost = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(registerHost).around(compose)

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    @Test
    fun videoLinkShowsThePlayerCuedOnItsId() {
        start.signUp()
        val card = start.call { start.api.getNews(1, 1, null, "108", null, null, null, null, null, null) }.response.items.single()
        val link = card.videos!!.first().embedUrl!!
        val players = mutableListOf<YouTubePlayer>()
        @Suppress("UNCHECKED_CAST")
        val factory = YoutubeViewFactory({ player: Any? -> players += player as YouTubePlayer; Unit }, link, 1)
            as (Context) -> View
        compose.setContent { AndroidView(factory = factory) }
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

        assertEquals(1, players.size)
        assertEquals(listOf("javascript:cueVideo('ciCache0108',0.0)", "javascript:setPlaybackRate(1.0)", "javascript:unMute()"), calls)
    }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()
}
