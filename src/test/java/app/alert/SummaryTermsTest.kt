/*
 * Composes one feed card in a bare activity and taps two spots in its summary text. Tapping a
 * glossary term must open that term's dialog and start no activity. Tapping a URL written in the
 * summary must start a view intent for that address. The tap points come from the summary node's
 * own text layout, so the test relies on real glyph positions. After each tap, the main clock is
 * moved on so the gesture counts as a single tap.
 */
package app.alert

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.hostingComponentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

// The glossary and link terms of the card's summary (RichSummaryText over app.alert's tap
// handlers), on the stand-in's item that carries hyperlink_content and a link. Native graphics: the
// legacy mode lays text out with no glyph widths, so every position maps to offset 0.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SummaryTermsTest {
    /**
     * AppStart is stopped last in stop(), after pending main-looper work has run.
     */
    private val start = AppStart()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * The compose rule is registered only through this chain, so the compose field itself carries
     * no rule annotation.
     */
    @get:Rule
    val rules: RuleChain = hostingComponentActivity(compose)

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    @Test
    fun tappingAGlossaryTermOpensItsDialogAndALinkOpensIt() {
        start.signUp()
        // The item used is the first one in the response with non-empty hyperlink content; first
        // throws and fails the test if no item has any.
        val item = start.call { start.api.getNews(10, 1, null, null, null, null, null, null, null, null) }
            .response.items.first { !it.hyperlinkContent.isNullOrEmpty() }
        // The summary text is used twice: to find the node and to compute the tap offsets.
        val content = item.content!!
        compose.setContent {
            // FeedItem is composed on its own, with a one-page pager state and no-op callbacks, so
            // no feed screen is involved.
            FeedItem(0, item, {}, pagerState = rememberPagerState { 1 }, actions = TldrActions(false, false, -1, {}), modifier = Modifier.fillMaxSize())
        }
        val summary = compose.onNodeWithText(content)
        // The layout is fetched again on each tap, and the box of the character one past the start
        // of part is clicked. For example, if part starts at offset 40, character 41's box is
        // tapped, which lands inside the word. If part is missing, indexOf gives -1, so offset 0
        // is tapped.
        fun tapAt(part: String) {
            val layouts = mutableListOf<TextLayoutResult>()
            summary.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
            val box = layouts.first().getBoundingBox(content.indexOf(part) + 1)
            summary.performTouchInput { click(box.center) }
            // A single tap counts once the double-tap timeout has passed.
            compose.mainClock.advanceTimeBy(1000)
        }

        tapAt("Stateless composables")

        // The dialog must show the text of the hyperlink entry whose keyword is the tapped term,
        // and the term tap must have started no activity.
        compose.onNodeWithText(item.hyperlinkContent!!.first { it.keyword == "Stateless composables" }.content!!).assertExists()
        assertNull(shadowOf(start.app).nextStartedActivity)

        // Dismissing the dialog lets the second tap reach the summary again.
        compose.onNodeWithText("Back").performTouchInput { click() }
        val url = "https://developer.android.com/develop/ui/compose/state"
        tapAt(url)

        // nextStartedActivity returns the most recently started intent and removes it from the
        // shadow's queue.
        val opened = shadowOf(start.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse(url), opened.data)
    }
}
