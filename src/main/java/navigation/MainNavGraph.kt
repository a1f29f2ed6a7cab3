@file:JvmName("MainNavGraphKt")

package navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.NavGraphRegistrar

/**
 * The app's navigation graph, as app/core2/AbstractDecoder.kt's AppNavHost builds it: navigation-compose's
 * NavHost over the whole screen, its destinations registered by NavGraphRegistrar kind 8. The graph
 * lambda is rebuilt only when the controller changes; a new start route reaches NavHost directly.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MainNavGraph(navController: NavHostController, startRoute: String) {
    val graph = remember(navController) { NavGraphRegistrar(navController as m6.w_2, 8) }
    NavHost(navController, startRoute, Modifier.fillMaxSize(), builder = graph as (NavGraphBuilder) -> Unit)
}
