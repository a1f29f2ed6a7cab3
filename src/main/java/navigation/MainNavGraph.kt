// TEMPORARY (act branch): replaced by the graph branch's MainNavGraph on merge
package navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

@Composable
fun MainNavGraph(navController: NavHostController, startRoute: String) { NavHost(navController, startRoute) { composable(startRoute) {} } }
