package app.assistant

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextStyle
import androidx.navigation.compose.rememberNavController
import app.content.ContentViewModel
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.model.RelatedQuery
import app.refresh.ScreenViewModel
import androidx.compose.ui.test.hasContentDescription
import prompt.PromptScreen
import devbot.DetailScreen
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import ui.EmptySearchState
import ui.HistoryScreen
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.compose.ui.test.performClick
import java.time.LocalDate
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.hostingComponentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import theme.AppColors
import theme.AppTypography
import theme.LocalAppColors
import theme.LocalAppTypography

// DevBot as a new user meets it against the stand-in backend: the screens composed directly
// (the graph that hosts them: DevBotGraphTest), their view models from ProviderFactory2
// (ContentViewModel is case 7).
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DevBotTest {
    private val start = AppStart()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = hostingComponentActivity(compose)

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    private val colors = AppColors(Color.Black, Color.DarkGray, Color.Yellow, Color.LightGray, Color.Gray, Color.Blue, Color.White)
    private val styles = AppTypography(TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default)

    private fun <T> vm(id: Int): T {
        @Suppress("UNCHECKED_CAST")
        return ProviderFactory2(start.component, AppComponent2(), id).get() as T
    }

    private fun waitForText(text: String) {
        start.until("\"$text\" on screen") {
            compose.onAllNodes(androidx.compose.ui.test.hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    private fun chat(query: String?, related: RelatedQuery? = null, promptId: String? = null): ContentViewModel {
        start.signUp()
        val screenViewModel: ScreenViewModel = vm(2)
        val viewModel: ContentViewModel = vm(7)
        compose.setContent {
            CompositionLocalProvider(LocalAppColors provides colors, LocalAppTypography provides styles) {
                PromptScreen(query, related, promptId, rememberNavController(), {}, viewModel, screenViewModel)
            }
        }
        return viewModel
    }

    @Test
    fun aQuestionIsAskedPolledUntilDoneAndAnswered() {
        chat("How does Kotlin speed up incremental builds?")
        waitForText("the recent digest has")
        compose.onNodeWithText("How does Kotlin speed up incremental builds?").assertExists()
        compose.onNodeWithText("Kotlin compiler release trims incremental build times", substring = true).assertExists()
        val polls = start.calls().count { it == "GET chatbot/cache/app/search" }
        assertTrue(start.calls().contains("GET chatbot/app/search"))
        // wip on the first poll, done on the second
        assertEquals(2, polls)
    }

    @Test
    fun aQuestionNothingCoversShowsTheErrorImage() {
        chat("zzz qqq")
        start.until("the error image") {
            compose.onAllNodes(hasContentDescription("No answer", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        assertTrue(start.calls().none { it == "GET chatbot/cache/app/search" })
    }

    @Test
    fun aQuestionMatchingAPromptOpensItsSuggestions() {
        chat("rust")
        waitForText("Borrow checker in plain words")
        val asked = start.backend.requests().last { it.path() == "chatbot/prompts" }
        assertEquals("rust-borrow", asked.params()["prompt"])
    }

    @Test
    fun historyListsTheChatsByDateAndOpensOne() {
        start.signUp()
        val asked = start.call { start.api.searchChatbotApp("Why does my database ignore the index?", start.prefs.getDeviceId()) }
        val contentId = asked.searchData!!.result!!.contentId!!
        repeat(2) { start.call { start.api.searchCachedAppContent(contentId, 0) } }
        val screenViewModel: ScreenViewModel = vm(2)
        val viewModel: ContentViewModel = vm(7)
        compose.setContent {
            val nav = rememberNavController()
            NavHost(nav, "devBotHistory") {
                composable("devBotHistory") { EmptySearchState(nav, {}, viewModel, screenViewModel) }
                composable("devBotHistoryDetail/{contentId}/{chatId}",
                    listOf(navArgument("contentId") { type = NavType.IntType }, navArgument("chatId") { type = NavType.IntType })) {
                    HistoryScreen(it.arguments!!.getInt("contentId"), it.arguments!!.getInt("chatId"), nav, {}, viewModel, screenViewModel)
                }
            }
        }
        waitForText("Why does my database ignore the index?")
        compose.onNodeWithText(LocalDate.now().toString(), substring = true).assertExists()
        compose.onNodeWithText("Why does my database ignore the index?").performClick()
        waitForText("Why your database ignores the index")
        assertTrue(start.calls().contains("GET chatbot/get_chat"))
    }

    /** The DevBot routes the tests go through, composed in a NavHost of the test's own (the app's graph: DevBotGraphTest). */
    private fun devBot(): ContentViewModel {
        start.signUp()
        val screenViewModel: ScreenViewModel = vm(2)
        val viewModel: ContentViewModel = vm(7)
        compose.setContent {
            CompositionLocalProvider(LocalAppColors provides colors, LocalAppTypography provides styles) {
                val nav = rememberNavController()
                NavHost(nav, "devBotPreview") {
                    composable("devBotPreview") { ExploreScreen(nav, {}, screenViewModel, viewModel) }
                    composable("devBotChat?query={query}&relatedQuery={relatedQuery}&promptId={promptId}",
                        listOf("query", "relatedQuery", "promptId").map { name -> navArgument(name) { type = NavType.StringType; nullable = true } }) {
                        PromptScreen(it.arguments?.getString("query"), null, it.arguments?.getString("promptId"), nav, {}, viewModel, screenViewModel)
                    }
                    composable("devBotFeedback/{contentId}", listOf(navArgument("contentId") { type = NavType.IntType })) {
                        DetailScreen(it.arguments!!.getInt("contentId"), nav, {}, viewModel, screenViewModel)
                    }
                }
            }
        }
        return viewModel
    }

    private fun ask(question: String) {
        waitForText("Explain structured concurrency")
        compose.onNode(hasSetTextAction()).performTextInput(question)
        compose.onNodeWithText("Send").performSemanticsAction(SemanticsActions.OnClick)
        waitForText("the recent digest has")
    }

    @Test
    fun feedbackOnAnAnswerReachesTheBackend() {
        devBot()
        ask("Is there news about pull request reviews?")
        compose.onNodeWithText("Feedback").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNode(hasSetTextAction()).performTextInput("Helpful, thanks")
        compose.onNodeWithText("Submit").performSemanticsAction(SemanticsActions.OnClick)
        waitForText("What would you like to explore today?")
        start.until("the feedback") { start.calls().contains("POST chatbot/feedback") }
        val feedback = start.backend.requests().single { it.path() == "chatbot/feedback" }
        assertEquals("Helpful, thanks", feedback.params()["comment"])
        start.until("the feedback event") { FirebaseAnalytics.getInstance(start.app).events.any { it.name == "DevBotFeedBackEvent" } }
    }

    @Test
    fun copyAndShareTheAnswerAndANewChatClearsTheThread() {
        val viewModel = devBot()
        ask("Is there news about pull request reviews?")
        compose.onNodeWithText("Copy").performSemanticsAction(SemanticsActions.OnClick)
        val clipboard = start.app.getSystemService(ClipboardManager::class.java)!!
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied, copied.startsWith("About \"Is there news about pull request reviews?\""))

        // Robolectric draws no frame on its own: the screen is drawn once, as a device draws it, so
        // that the answer's capture layer holds it.
        val root = compose.activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        compose.onNodeWithText("Share").performSemanticsAction(SemanticsActions.OnClick)
        var chooser: Intent? = null
        start.until("the share") { chooser = shadowOf(compose.activity).nextStartedActivity; chooser != null }
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/*", send.type)
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().contains("fileprovider"))

        compose.onNodeWithText("New chat").performSemanticsAction(SemanticsActions.OnClick)
        waitForText("What would you like to explore today?")
        assertEquals(null, viewModel.searchId)
        ask("Why does my database ignore the index?")
        compose.onNodeWithText("Is there news about pull request reviews?").assertDoesNotExist()
        // the new question starts a chat of its own
        assertEquals(null, start.backend.requests().last { it.path() == "chatbot/app/search" }.params()["content_id"])
    }
}
