package app.ui.info

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import app.di.AppComponent
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.onboarding.ComposeContentLambda
import app.refresh.ScreenViewModel
import app.ui.theme.LocalAppColors as CardColors
import app.ui.theme.LocalLayoutInfo
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.StateFlow
import theme.AppColors
import theme.AppTypography
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A glossary term's dialog (missing from the first commit; written from its caller,
 * app/article/TldrComposables.kt: the term, its hyperlink_content text, the dismissal). The term
 * and its text are what the DevBot graph's start destination shows
 * (devBotHyperlink?hyperlinkTitle=…&hyperlinkContent=…), so the dialog hosts that graph as
 * app/onboarding/ComposeContentLambda case 5 builds it: its NavHostController, the dismissal as its
 * back action, the activity's ScreenViewModel, and as its state that view model's failed flow (Remote
 * Config's is_devbot_under_maintenance), which shows DevBotScreen in place of the graph. The DevBot
 * screens read their palette and text styles from the card's.
 */
@Composable
fun InfoDialog(title: String, message: String, isDarkTheme: Boolean, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val component = remember(context) { EntryPointAccessors.fromApplication(context.applicationContext, AppComponent::class.java) }
    val screen = viewModel(context as ComponentActivity) { ProviderFactory2(component, AppComponent2(), 2).get() as ScreenViewModel }
    val underMaintenance = remember { mutableStateOf(false) }
    underMaintenance.value = (screen.failedFlow as Any as StateFlow<Boolean>).collectAsState().value
    val palette = CardColors.current
    val styles = LocalLayoutInfo.current
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxSize(), color = palette.cardBackground) {
            CompositionLocalProvider(
                LocalAppColors provides AppColors(palette.textPrimary, palette.secondaryText, palette.highlight,
                    palette.activeBackground, palette.outline, palette.accent, palette.tagText),
                LocalAppTypography provides AppTypography(styles.headlineSmall, styles.titleStyle, styles.bodyMedium, styles.labelSmall),
            ) {
                val nav = rememberNavController()
                val host = remember(nav, title, message) {
                    ComposeContentLambda(underMaintenance as i1.a1_2, nav as m6.w_2, { onDismiss() }, title, message, screen)
                }
                host.invoke(Unit, currentComposer, 0)
            }
        }
    }
}
