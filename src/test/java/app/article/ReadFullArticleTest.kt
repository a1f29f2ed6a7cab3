/*
 * Launches the signed-in home screen and opens the Rust tab. It then clicks the first node whose
 * text contains the first 30 characters of the backend's base URL. It checks that this starts a
 * Custom Tab view intent for an article path and logs the event once. Next, it builds AppViewModel
 * directly and invokes ReadFullArticleAction on a Source given only a name. Nothing may start, the
 * callback must not run, and the event count must stay at one.
 */
package app.article

import android.content.Intent
import android.os.Looper
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelStore
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.digest3.AppViewModel
import app.model.Source
import com.dalvera.zalteria.AppStart
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Read the full article: a home card's source link goes through ReadFullArticleAction (with
// AppViewModel, ProviderFactory2 case 4), which opens the link in a Custom Tab and logs
// "ReadFullArticleEvent".
@RunWith(RobolectricTestRunner::class)
class ReadFullArticleTest {
    private val start = AppStart()
    /**
     * The store owns the hand-built view model, and clearing the store in stop() clears that view
     * model.
     */
    private val store = ViewModelStore()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() {
        store.clear()
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    /**
     * Only this event name is kept, so other analytics events cannot change the counts checked
     * below.
     */
    private fun events() = FirebaseAnalytics.getInstance(start.app).events.map { it.name }.filter { it == "ReadFullArticleEvent" }

    @Test
    fun aCardsSourceLinkOpensTheArticleInACustomTabAndIsLogged() {
        start.signUp()
        // Preferences are written before launch so the home screen opens with the Rust tab that
        // launch waits for.
        start.call { start.api.updateUserPreferences(2, "5") }
        val scenario = start.launch(compose, signedIn = true, expected = "Rust")
        // The Rust tab's first card (item 107) has a source; its row shows the link's first 30
        // characters (this server's address).
        start.tap(compose, "Rust")
        val label = start.backend.baseUrl().take(30)
        // The card rows appear only once the feed has loaded, so the check is retried until a node
        // matches.
        start.until("a card's source link") { compose.onAllNodes(hasText(label, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(label, substring = true)).onFirst().performClick()

        var opened: Intent? = null
        // onActivity runs on the main thread, so the intent is captured into a local and asserted
        // afterwards.
        scenario.onActivity { opened = shadowOf(it).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertTrue(opened!!.dataString!!.startsWith(start.backend.baseUrl() + "articles/"))
        // The session extra distinguishes a Custom Tab launch from a plain view intent.
        assertEquals(true, opened!!.hasExtra(CustomTabsIntent.EXTRA_SESSION))
        assertEquals(listOf("ReadFullArticleEvent"), events())

        // A source without a link opens nothing and logs nothing.
        val viewModel = ProviderFactory2(start.component, AppComponent2(), 4).get() as AppViewModel
        store.put("app", viewModel)
        var done = 0
        // done counts calls of the completion callback, which must stay at 0 for a source without
        // a link.
        scenario.onActivity { ReadFullArticleAction(Source("Example", null, null), it, { done++ }, viewModel, 1).invoke() }
        scenario.onActivity { assertNull(shadowOf(it).nextStartedActivity) }
        assertEquals(0, done)
        // The single event is still the one from the first click.
        assertEquals(1, events().size)
    }
}
