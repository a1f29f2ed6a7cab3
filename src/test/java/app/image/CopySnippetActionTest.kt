package app.image

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.model.CodeSnippet
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The snippet screen's two actions (SnippetScreenContent builds kind 0 for copy, kind 1 for share).
@RunWith(RobolectricTestRunner::class)
class CopySnippetActionTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val snippet = CodeSnippet("Hello", "fun main() = println(\"hi\")", 7)

    @Test
    fun copyingASnippetPutsItsTextOnTheClipboard() {
        CopySnippetAction(app, snippet, 0).invoke()

        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("fun main() = println(\"hi\")", clip.getItemAt(0).text)
    }

    @Test
    fun sharingASnippetSendsItAsATextFile() {
        // The snippet screen's context is its activity.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        CopySnippetAction(activity, snippet, 1).invoke()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.dalvera.zalteria.fileprovider", uri.authority)
        assertEquals("Code snippet.txt", uri.lastPathSegment)
        assertEquals("text/*", send.type)
        val text = File(activity.cacheDir, "codeSnippetFiles/Code snippet.txt").readText()
        assertEquals("fun main() = println(\"hi\")", text)
    }
}
