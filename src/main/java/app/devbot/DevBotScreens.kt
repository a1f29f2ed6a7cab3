@file:JvmName("DevBotScreens")

package app.devbot

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import common.ScreenTopBar
import theme.AppColors
import theme.AppTypography

/**
 * What app/onboarding/ComposeContentLambda (caseId 5) shows instead of the DevBot graph while its
 * state is true; in no file of the first commit (its restart lambda, ParamComposeLambda case 7, gives
 * only the parameters). Written from that caller: the DevBot screens' top bar and a notice. The
 * state is ScreenViewModel's failed flow, which app/di/StartupListener sets from Remote Config's
 * is_devbot_under_maintenance, so the notice says DevBot is under maintenance.
 */
@Composable
fun DevBotScreen(navController: NavHostController, onBack: () -> Unit, colors: AppColors?, typography: AppTypography?) {
    Column(Modifier.fillMaxSize().padding(14.dp)) {
        ScreenTopBar({ onBack() }, { navController.popBackStack() }, {}, false)
        Text(
            "DevBot is under maintenance. Please try again later.",
            style = typography?.body ?: LocalTextStyle.current,
            color = colors?.textPrimary ?: LocalTextStyle.current.color
        )
    }
}
