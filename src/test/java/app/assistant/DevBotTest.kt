package app.assistant

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import com.dalvera.zalteria.AppStart
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

// DevBot as a user meets it against the stand-in backend: from the launched activity, a
// card's glossary term opens the DevBot graph (DevBotGraphTest), whose history's New chat leads to
// the preview where a question is asked.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DevBotTest {
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    private fun waitForText(text: String) {
        start.until("\"$text\" on screen") {
            compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** DevBot's preview, reached from a card's glossary term through History and New chat. */
    private fun openPreview() {
        start.openDevBotFromACard(compose)
        start.tap(compose, "History")
        start.tap(compose, "New chat")
        waitForText("Explain structured concurrency")
    }

    private fun send(question: String) {
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput(question)
        compose.onNodeWithText("Send").performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun ask(question: String) {
        send(question)
        waitForText("the recent digest has")
    }

    @Test
    fun aQuestionNothingCoversShowsTheErrorImage() {
        openPreview()
        send("zzz qqq")
        start.until("the error image") {
            compose.onAllNodes(hasContentDescription("No answer", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        assertTrue(start.calls().none { it == "GET chatbot/cache/app/search" })
    }

    @Test
    fun aQuestionMatchingAPromptOpensItsSuggestions() {
        openPreview()
        send("rust")
        waitForText("Borrow checker in plain words")
        val asked = start.backend.requests().last { it.path() == "chatbot/prompts" }
        assertEquals("rust-borrow", asked.params()["prompt"])
    }

    @Test
    fun aPromptTappedOpensTheChatOnItsSuggestions() {
        openPreview()
        // app.feed3.ActionRunnable kind 6: the chat on the prompt's id
        start.tap(compose, "Borrow checker in plain words")
        start.until("the prompt's suggestions") {
            start.backend.requests().any { it.path() == "chatbot/prompts" && it.params()["prompt"] == "rust-borrow" }
        }
        start.shows(compose, "New chat")
    }

    @Test
    fun historyListsTheChatsByDateAndOpensOne() {
        openPreview()
        ask("Why does my database ignore the index?")
        start.tap(compose, "History")
        waitForText("Why does my database ignore the index?")
        compose.onNodeWithText(LocalDate.now().toString(), substring = true).assertExists()
        start.tap(compose, "Why does my database ignore the index?")
        waitForText("Why your database ignores the index")
        assertTrue(start.calls().contains("GET chatbot/get_chat"))
    }

    @Test
    fun feedbackOnAnAnswerReachesTheBackend() {
        openPreview()
        ask("Is there news about pull request reviews?")
        compose.onNodeWithText("Feedback").performSemanticsAction(SemanticsActions.OnClick)
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("Helpful, thanks")
        // The request runs in the feedback screen's view model, which the preview that Submit opens
        // clears once its transition ends: the clock is held until the answer is in, as on a
        // network faster than the transition.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("Submit").performSemanticsAction(SemanticsActions.OnClick)
        start.until("the feedback event") { FirebaseAnalytics.getInstance(start.app).events.any { it.name == "DevBotFeedBackEvent" } }
        val feedback = start.backend.requests().single { it.path() == "chatbot/feedback" }
        assertEquals("Helpful, thanks", feedback.params()["comment"])
        compose.mainClock.autoAdvance = true
        waitForText("What would you like to explore today?")
    }

    @Test
    fun copyAndShareTheAnswerAndANewChatClearsTheThread() {
        openPreview()
        ask("Is there news about pull request reviews?")
        compose.onNodeWithText("Copy").performSemanticsAction(SemanticsActions.OnClick)
        val clipboard = start.app.getSystemService(ClipboardManager::class.java)!!
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied, copied.startsWith("About \"Is there news about pull request reviews?\""))

        // Robolectric draws no frame on its own: DevBot's window is drawn once, as a device draws it,
        // so that the answer's capture layer holds it.
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        compose.onNodeWithText("Share").performSemanticsAction(SemanticsActions.OnClick)
        var chooser: Intent? = null
        start.until("the share") { chooser = shadowOf(start.app).nextStartedActivity; chooser != null }
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/*", send.type)
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().contains("fileprovider"))

        start.tap(compose, "New chat")
        waitForText("What would you like to explore today?")
        ask("Why does my database ignore the index?")
        compose.onNodeWithText("Is there news about pull request reviews?").assertDoesNotExist()
        // the new question starts a chat of its own
        assertEquals(null, start.backend.requests().last { it.path() == "chatbot/app/search" }.params()["content_id"])
    }
}
