package app.assistant

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.model.RelatedQuery
import app.navigation.NavigationAction2
import app.onboarding.ComposeContentLambda
import app.refresh.ScreenViewModel
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.hostingComponentActivity
import com.google.gson.Gson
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
import theme.AppColors
import theme.AppTypography
import theme.LocalAppColors
import theme.LocalAppTypography

// The DevBot graph as the program joins it: ComposeContentLambda case 5 hosts navigation-compose's
// NavHost (app.ui.AppUtils.NavHost) whose builder is app.tasks.NewsItem kind 22, with the written
// screens as its destinations (ScreenActionLambda 5-9, BotMessageContent's hyperlink screen).
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DevBotGraphTest {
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

    private fun waitForText(text: String) {
        start.until("\"$text\" on screen") {
            compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** The graph's host as ComposeContentLambda case 5 builds it (its state false: the graph). */
    private fun devBotGraph(): NavHostController {
        start.signUp()
        val screenViewModel = ProviderFactory2(start.component, AppComponent2(), 2).get() as ScreenViewModel
        lateinit var nav: NavHostController
        compose.setContent {
            CompositionLocalProvider(LocalAppColors provides colors, LocalAppTypography provides styles) {
                nav = rememberNavController()
                val host = remember(nav) {
                    ComposeContentLambda(mutableStateOf(false), nav, {}, "Structured concurrency", "Coroutines live in scopes.", screenViewModel)
                }
                host.invoke(Unit, currentComposer, 0)
            }
        }
        return nav
    }

    @Test
    fun theGraphOpensOnTheHyperlinkAndItsPreviewAnswersAQuestion() {
        val nav = devBotGraph()
        waitForText("Coroutines live in scopes.")
        compose.onNodeWithText("Structured concurrency").assertExists()
        // NavigationAction2 type 22: the graph's step to its preview
        compose.runOnIdle { NavigationAction2(nav, 22).invoke() }
        waitForText("Explain structured concurrency")
        assertTrue(start.calls().contains("GET chatbot/prompts"))
        compose.onNode(hasSetTextAction()).performTextInput("How does Kotlin speed up incremental builds?")
        compose.onNodeWithText("Send").performSemanticsAction(SemanticsActions.OnClick)
        waitForText("the recent digest has")
        compose.onNodeWithText("Kotlin compiler release trims incremental build times", substring = true).assertExists()
        assertEquals("devBotChat?query={query}&relatedQuery={relatedQuery}&promptId={promptId}", nav.currentDestination?.route)
    }

    @Test
    fun theChatRouteCarriesItsRelatedQueryAndPromptIdToTheChat() {
        val nav = devBotGraph()
        waitForText("Coroutines live in scopes.")
        // the related query in its Gson form, as app.feed3.ActionRunnable kind 7 puts it in the route
        val related = Gson().toJson(RelatedQuery(7003, "How do tests keep AI code suggestions honest?"))
        compose.runOnIdle { nav.navigate("devBotChat?query=null&relatedQuery=$related&promptId=null") }
        waitForText("the recent digest has")
        val search = start.backend.requests().first { it.path() == "chatbot/app/search" }
        assertEquals("7003", search.params()["suggestion_id"])

        compose.runOnIdle { nav.navigate("devBotChat?query=null&relatedQuery=null&promptId=rust-borrow") }
        waitForText("Borrow checker in plain words")
        // (the chat's new view model loads the prompt list too)
        assertTrue(start.backend.requests().any { it.path() == "chatbot/prompts" && it.params()["prompt"] == "rust-borrow" })
    }
}
