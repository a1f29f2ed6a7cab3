@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.navigation.NavigationAction2
import app.routing.PolicyProvider
import common.ScreenTopBar
import theme.AppColors
import theme.AppTypography

/**
 * The DevBot graph's hyperlink destination (devBotHyperlink?hyperlinkTitle=…&hyperlinkContent=…),
 * in no file of the first commit; written from its caller, app.assistant.BotMessageContent: the
 * route's title and content under the DevBot screens' top bar (back runs onBack, then pops; History
 * is NavigationAction2 type 19, to devBotHistory).
 * The theme arguments come null from that caller: the text then takes the default style.
 */
@Composable
fun HyperlinkScreen(
    title: String,
    content: String,
    navController: NavHostController,
    onBack: () -> Unit,
    colors: AppColors?,
    typography: AppTypography?,
) {
    Column(Modifier.fillMaxSize().padding(14.dp)) {
        ScreenTopBar({ onBack() }, { navController.popBackStack() }, { NavigationAction2(navController as PolicyProvider, 19).invoke() }, true)
        Text(title, style = typography?.title ?: LocalTextStyle.current, color = colors?.textPrimary ?: LocalTextStyle.current.color)
        Text(content, Modifier.padding(top = 8.dp), style = typography?.body ?: LocalTextStyle.current)
    }
}
