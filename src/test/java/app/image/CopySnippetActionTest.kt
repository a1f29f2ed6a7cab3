/*
 * Tests the code snippet screen and its copy and share actions. The copy test drives the whole app
 * from sign-up through the Kotlin tab to the snippet screen and reads the clipboard. The share
 * test invokes the share action directly on a bare activity and checks the chooser intent and the
 * cached file it points to.
 */
package app.image

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.test.core.app.ApplicationProvider
import com.dalvera.zalteria.AppStart
import org.junit.Rule
import app.model.CodeSnippet
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The snippet screen (SnippetScreenContent kind 0) from an item's code snippet, and its two actions
// (CopySnippetAction kind 0 for copy, kind 1 for share).
@RunWith(RobolectricTestRunner::class)
class CopySnippetActionTest {
    /**
     * Same application context the app writes the clipboard through.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The share test expects this snippet's second argument as the shared file's text.
     */
    private val snippet = CodeSnippet("Hello", "fun main() = println(\"hi\")", 7)

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun copyingAnItemsSnippetPutsItsTextOnTheClipboard() {
        // Created inside the test, not as a field, so the share test never starts a harness.
        val start = AppStart()
        try {
            start.signUp()
            // Preferences are saved through the API before launch, so home opens with them.
            start.call { start.api.updateUserPreferences(2, "1,2,7") }
            start.launch(compose, signedIn = true, expected = "AI")
            // The Kotlin tab's third item (190) carries a code snippet.
            start.tap(compose, "Kotlin")
            start.shows(compose, "Kotlin compiler release trims incremental build times")
            // Past the quiz (its card scrolls first where it is taller than the page).
            val title = hasText("Kotlin when expressions get guard conditions")
            // Up to eight swipes of 150 px each; once the title exists, the remaining rounds do
            // nothing.
            repeat(8) {
                if (compose.onAllNodes(title).fetchSemanticsNodes().isEmpty()) {
                    compose.onRoot().performTouchInput { swipeUp(startY = centerY, endY = centerY - 150f) }
                    compose.waitForIdle()
                }
            }
            start.shows(compose, "Kotlin when expressions get guard conditions")
            start.tap(compose, "Code snippet")
            start.shows(compose, "A guard in a when branch")
            start.tap(compose, "Copy")

            // The copy writes the snippet text as the clipboard's first item.
            val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
            assertEquals("when (x) {\n    is Int if x > 0 -> println(\"positive\")\n    else -> println(\"other\")\n}", clip.getItemAt(0).text)
            // The close icon leaves the snippet screen.
            start.tap(compose, "Back")
            start.shows(compose, "Kotlin when expressions get guard conditions")
        } finally {
            start.stop()
        }
    }

    @Test
    fun sharingASnippetSendsItAsATextFile() {
        // The snippet screen's context is its activity.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Kind 1 shares; it needs an activity context to start the chooser.
        CopySnippetAction(activity, snippet, 1).invoke()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent as its EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.dalvera.zalteria.fileprovider", uri.authority)
        assertEquals("Code snippet.txt", uri.lastPathSegment)
        assertEquals("text/*", send.type)
        // The file is written under the cache directory's codeSnippetFiles folder before sharing.
        val text = File(activity.cacheDir, "codeSnippetFiles/Code snippet.txt").readText()
        assertEquals("fun main() = println(\"hi\")", text)
    }
}
