/*
 * Compose tests of MainNavGraph hosted in a ComponentActivity. graph() sets the content with a
 * fresh NavHostController and returns it, and navigate() drives NavGraphRegistrar with a kind and
 * an argument on the UI thread. The assertions read the current route pattern and its typed
 * arguments from the back stack, along with the rendered text or the WebView's loaded URL.
 * navigate needs the controller that graph() returns, so graph() comes first.
 */
package navigation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.navigation.NavGraphRegistrar
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.hostingComponentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The app's navigation graph as the program joins it: MainNavGraph's NavHost with the destinations
// NavGraphRegistrar kind 8 registers and the contents ScreenContent composes.
@RunWith(RobolectricTestRunner::class)
class MainNavGraphTest {
    private val start = AppStart()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = hostingComponentActivity(compose)

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    private fun graph(startRoute: String): NavHostController {
        // lateinit because the controller is assigned only when the composition runs; waitForIdle
        // makes sure that has happened before it is returned.
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            MainNavGraph(navController, startRoute)
        }
        compose.waitForIdle()
        return navController
    }

    private fun navigate(navController: NavHostController, kind: Int, argument: Any) {
        // runOnIdle runs the navigation on the UI thread after pending composition, and
        // waitForIdle lets the new destination compose.
        compose.runOnIdle { NavGraphRegistrar(navController, kind).invoke(argument) }
        compose.waitForIdle()
    }

    @Test
    fun aNewUserSeesTheOnboardingIntro() {
        val navController = graph("onboardingIntro")

        assertEquals("onboardingIntro", navController.currentDestination?.route)
        compose.onNodeWithText("Welcome to ZalteRia").assertExists()
        compose.onNodeWithText("Get started").assertExists()
    }

    // The routes the registrar builds reach the destinations it registers, arguments typed as
    // registered: the web link goes into the route Uri-encoded and comes back whole, and
    // ScreenContent hands it to the web page decoded.
    @Test
    fun routesBuiltByTheRegistrarReachTheirDestinationsWithTheirArguments() {
        val navController = graph("onboardingIntro")

        // Kind 1 with 3 must reach the bookmark route, with the position read back as an Int.
        navigate(navController, 1, 3)
        assertEquals("bookmark/{bookmarkSelectedPosition}", navController.currentDestination?.route)
        assertEquals(3, navController.currentBackStackEntry!!.arguments!!.getInt("bookmarkSelectedPosition"))

        navigate(navController, 3, "AB12CD34")
        assertEquals("referral/{inviteCode}", navController.currentDestination?.route)
        assertEquals("AB12CD34", navController.currentBackStackEntry!!.arguments!!.getString("inviteCode"))
        compose.onNodeWithText("AB12CD34").assertExists()

        navigate(navController, 7, 2)
        assertEquals("liked/{likedSelectedPosition}", navController.currentDestination?.route)
        assertEquals(2, navController.currentBackStackEntry!!.arguments!!.getInt("likedSelectedPosition"))

        // The link holds a space, a query and an ampersand, which come back whole only if the
        // route encodes them.
        val link = "https://example.com/guides/kotlin flows?lang=en&page=2"
        navigate(navController, 4, link)
        assertEquals("webView/{webLink}", navController.currentDestination?.route)
        assertEquals(link, navController.currentBackStackEntry!!.arguments!!.getString("webLink"))
        // The WebView found in the activity's view tree must have loaded the decoded link.
        assertEquals(link, shadowOf(webViewIn(compose.activity.window.decorView)!!).lastLoadedUrl)
    }

    /**
     * Depth-first search of the view tree for the first WebView; returns null if there is none.
     */
    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }
}
