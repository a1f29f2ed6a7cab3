/*
 * Builds the explore screen: a gradient heading, a list of prompts and a query input pinned below
 * it. promptsList starts empty and is filled by handlePromptsState whenever the view model's
 * uiState emits a new value. The typed text lives in textState, and sending hands that state to
 * sendExploreQuery together with an emptiness flag taken at composition time. Each prompt row
 * receives the navController, so the rows can navigate on their own.
 */
package app.assistant

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.dalvera.zalteria.R
import common.ScreenTopBar
import app.content.ContentViewModel
import dimens.scaledDp
import dimens.scaledSp
import input.QueryInput
import app.model.Prompt
import app.refresh.ScreenViewModel
import theme.AppColors
import theme.AppTypography
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * These two colors are the ends of the linear gradient brush used for the heading text.
 */
val GradientStartColor = Color(0xFF9277FF)
val GradientEndColor = Color(0xFFFF9878)

@Composable
fun ExploreScreen(
    navController: NavHostController,
    onBack: () -> Unit,
    screenViewModel: ScreenViewModel?,
    viewModel: ContentViewModel = devBotViewModel(),
    colors: AppColors = LocalAppColors.current,
    typography: AppTypography = LocalAppTypography.current
) {
    val textState = remember { mutableStateOf("") }
    // This is recomputed on every recomposition. Typing updates textState and recomposes, so the
    // onSend lambda sees the flag for the current text.
    val isEmpty = textState.value.isEmpty()
    val context = LocalContext.current
    val uiState = viewModel.uiState.collectAsState()
    // remember keeps the list across recompositions, but it resets to empty if the screen leaves
    // composition, until handlePromptsState fills it again.
    val promptsList = remember { mutableStateOf(emptyList<Prompt>()) }

    // The effect is keyed on the current uiState value. A new value cancels a running
    // handlePromptsState call and starts a fresh one.
    LaunchedEffect(uiState.value) {
        handlePromptsState(uiState, screenViewModel, promptsList, viewModel)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        ScreenTopBar({ onBack() }, { navController.popBackStack() }, {}, false)
        // weight(1f) gives this column all the height the top bar and QueryInput leave free, which
        // keeps the input at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = scaledDp(14.dp), vertical = scaledDp(20.dp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.what_would_you_like_to_explore_today),
                modifier = Modifier.padding(horizontal = scaledDp(20.dp)),
                color = colors.primaryText,
                textAlign = TextAlign.Center,
                style = typography.title.copy(
                    brush = Brush.linearGradient(listOf(GradientStartColor, GradientEndColor)),
                    fontSize = scaledSp(22),
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(Modifier.height(scaledDp(30.dp)))
            LazyColumn {
                // No item keys are given, so rows are identified by their position in promptsList.
                items(promptsList.value) { prompt ->
                    PromptItem(prompt, typography, colors, navController)
                }
            }
        }
        // QueryInput sits outside the weighted column, so it keeps its own height and is never
        // scrolled away with the prompts.
        QueryInput(
            modifier = Modifier.padding(start = scaledDp(14.dp), end = scaledDp(14.dp), bottom = scaledDp(20.dp)),
            value = textState.value,
            onValueChange = { textState.value = it },
            onSend = { sendExploreQuery(isEmpty, navController, context, textState) }
        )
    }
}
