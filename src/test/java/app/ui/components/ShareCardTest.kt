package app.ui.components

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.data.ViewSnapshotter
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.digest3.AppViewModel
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.hostingComponentActivity
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import theme.ColorPalette
import java.io.File

// Sharing a card as the card's share button does it (TldrComposables' onShareClick: shareNewsCard
// over the card's capture controller and the card and footer bounds): OverlayDrawCoroutine captures
// the card, drawStoreBadges draws the badges over the footer, and AppViewModel.showAd shares the
// image (ShareCardContinuation) through the chooser.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareCardTest {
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
    fun sharingACardSendsItsImageWithTheStoreBadgesOverTheFooter() {
        start.signUp()
        val viewModel = ProviderFactory2(start.component, AppComponent2(), 4).get() as AppViewModel
        val news = start.call { start.api.getNews(1, 1, null, "106", null, null, null, null, null, null) }.response.items.single()
        lateinit var controller: ViewSnapshotter
        var card: LayoutCoordinates? = null
        var footer: LayoutCoordinates? = null
        // A white card of 300 x 200 px (density 1) whose last 60 px are the footer.
        compose.setContent {
            controller = rememberCaptureController()
            Box(Modifier.size(300.dp, 200.dp).capturable(controller).background(Color.White).onGloballyPositioned { card = it }) {
                Box(Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(60.dp).onGloballyPositioned { footer = it })
            }
        }
        // Robolectric lays the card out but draws no frame on its own: the card is drawn once, as a
        // device draws it on screen, so that its layer holds the card.
        val root = compose.activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        val yellow = Color.Yellow.value.toLong()
        val colors = ColorPalette(0L, 0L, yellow, 0L, 0L, 0L, 0L, 0L, 0L)
        var done = false
        val activity = compose.activity
        activity.lifecycleScope.launch {
            shareNewsCard(activity, controller, card, footer, colors, false, viewModel, news) { done = true }
        }
        start.until("the share chooser") { shadowOf(activity).peekNextStartedActivity() != null }

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://app.example/invite/"))
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.dalvera.zalteria.fileprovider", uri.authority)
        assertTrue(done)

        val png = File(File(activity.cacheDir, "images"), uri.lastPathSegment!!).readBytes()
        val image = BitmapFactory.decodeByteArray(png, 0, png.size)
        assertEquals(300, image.width)
        assertEquals(200, image.height)
        // The card above the footer as it was drawn; the footer filled with the palette's
        // background, the Play badge (135 x 40 placeholder) at its left and the light logo
        // (96 x 24 placeholder) at its right, both centred on the footer's middle (y 170).
        assertEquals(0xFFFFFFFF.toInt(), image.getPixel(150, 60))
        assertEquals(0xFFFFFF00.toInt(), image.getPixel(150, 145))
        assertEquals(0xFF202124.toInt(), image.getPixel(10, 170))
        assertEquals(0xFF7B4FD6.toInt(), image.getPixel(290, 170))
    }
}
