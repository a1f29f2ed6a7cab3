package app.assistant

import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.ui.info.InfoDialog
import com.dalvera.zalteria.AppStart
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

// The DevBot graph as the program joins it: a card's glossary term opens app.ui.info.InfoDialog,
// which hosts ComposeContentLambda case 5 (navigation-compose's NavHost through app.ui.AppUtils.NavHost,
// its builder app.tasks.NewsItem kind 22, the written screens as its destinations), on the term.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DevBotGraphTest {
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    @Test
    fun aCardsGlossaryTermOpensDevBotWhereAQuestionIsAnsweredAndHistoryListsIt() {
        start.openDevBotFromACard(compose)
        compose.onAllNodes(hasText("Stateless composables")).assertCountEquals(1) // DevBot's title (the card's is part of its summary)
        // the hyperlink's top bar: History (NavigationAction2 type 19), whose New chat (type 15) opens the preview
        start.tap(compose, "History")
        start.tap(compose, "New chat")
        start.shows(compose, "Explain structured concurrency")
        assertTrue(start.calls().contains("GET chatbot/prompts"))
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("How does Kotlin speed up incremental builds?")
        compose.onNodeWithText("Send").performSemanticsAction(SemanticsActions.OnClick)
        start.until("the answer") { compose.onAllNodes(hasText("the recent digest has", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(start.calls().contains("GET chatbot/app/search"))
        // wip on the first poll, done on the second
        assertEquals(2, start.calls().count { it == "GET chatbot/cache/app/search" })
        // the chat's History (type 10) lists the chat just asked
        start.tap(compose, "History")
        start.shows(compose, "How does Kotlin speed up incremental builds?")
        assertTrue(start.calls().count { it == "GET chatbot/get_chats" } >= 2)
    }

    @Test
    fun withDevBotUnderMaintenanceTheTermsDialogShowsTheNotice() {
        FirebaseRemoteConfig.getInstance().playServerValue("is_devbot_under_maintenance", "true")
        start.openDevBotFromACard(compose, expected = "DevBot is under maintenance. Please try again later.")
    }

    // The term's dialog (the card's InfoDialog) puts the term and its text in the graph's route: they
    // show whole, whatever characters they hold.
    @Test
    fun aTermsTextWithQueryCharactersShowsWhole() {
        shadowOf(start.app.packageManager).addActivityIfNotPresent(ComponentName(start.app, ComponentActivity::class.java))
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { InfoDialog("Q&A: 100% #1", "50% off #1 + more & so on", false) {} } }
            start.shows(compose, "50% off #1 + more & so on")
            compose.onAllNodes(hasText("Q&A: 100% #1")).assertCountEquals(1)
        }
    }
}
