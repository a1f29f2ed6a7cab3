package app.assistant

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.content.ContentViewModel
import app.di.AppComponent
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.feed3.ActionRunnable
import app.navigation.PolicyProvider
import dagger.hilt.android.EntryPointAccessors
import app.data.LoadState
import app.data.Resource
import app.model.DevBotPromptListResponse
import app.model.Prompt
import app.refresh.ScreenViewModel
import app.zalteria.util.UiUtils
import theme.AppColors
import theme.AppTypography

// The parts of ExploreScreen (devBotPreview) that the first commit calls but does not hold, written
// from their callers: the prompts' load state applied as ResultLoaderCoroutine's prompt branch
// applies it, a prompt's row as ActionRunnable 6 opens it, and the send (DevBotSendAction kind 0).

/**
 * The prompts' load: loading shows the screen's loader; the loaded prompts go to [promptsList]; a
 * failure hides the loader and offers the retry (the load again).
 */
fun handlePromptsState(
    uiState: State<Resource<Any?>?>,
    screenViewModel: ScreenViewModel?,
    promptsList: MutableState<List<Prompt>>,
    viewModel: ContentViewModel,
) {
    val resource = uiState.value ?: return
    when (resource.status) {
        LoadState.LOADING -> screenViewModel?.showLoading()
        LoadState.SUCCESS -> {
            screenViewModel?.hideLoading()
            val prompts = (resource.data as DevBotPromptListResponse?)?.data?.prompt
            if (prompts != null) {
                promptsList.value = prompts
            }
        }
        LoadState.ERROR -> {
            screenViewModel?.hideLoading()
            val exception = resource.exception
            if (screenViewModel != null && exception != null) {
                UiUtils.handleNetworkError(exception, { viewModel.loadPrompts() }, screenViewModel)
            }
        }
    }
}

/** One prompt: its text and detail; a tap opens the chat on it (ActionRunnable kind 6). */
@Composable
fun PromptItem(prompt: Prompt, typography: AppTypography, colors: AppColors, navController: NavHostController) {
    Column(
        Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable {
            ActionRunnable(6, navController as PolicyProvider, prompt).invoke()
        }
    ) {
        Text(prompt.prompt ?: "", color = colors.primaryText, style = typography.subtitle)
        if (prompt.detail != null) {
            Text(prompt.detail, color = colors.textSecondary, style = typography.caption)
        }
    }
}

/** The send: a typed question opens the chat on it; with nothing typed a toast asks for one (DevBotSendAction kind 0). */
fun sendExploreQuery(isEmpty: Boolean, navController: NavHostController, context: Context, textState: MutableState<String>) {
    DevBotSendAction(isEmpty, navController as navigation.PolicyProvider, context, textState as runtime.MutableState, 0).invoke()
}

/**
 * A DevBot screen's ContentViewModel when its caller passes none (the graph's destinations,
 * ScreenActionLambda, pass null): the first commit's hiltViewModel(), scoped to the destination's
 * entry, built through the app's view-model component (ProviderFactory2 case 7) as the home screen
 * builds its view models (no Hilt-generated factory here).
 */
@Composable
fun devBotViewModel(): ContentViewModel {
    val context = LocalContext.current
    return viewModel {
        val component = EntryPointAccessors.fromApplication(context.applicationContext, AppComponent::class.java)
        ProviderFactory2(component, AppComponent2(), 7).get() as ContentViewModel
    }
}
