@file:JvmName("DevBotRoutes")

package devbot

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.assistant.DevBotPreviewAction
import app.assistant.devBotViewModel
import app.content.ContentViewModel
import app.navigation.NavigationAction2
import app.routing.PolicyProvider
import app.refresh.ScreenViewModel
import common.ScreenTopBar

/**
 * The feedback on a DevBot answer (route devBotFeedback/{contentId}; missing from the first
 * commit, written from ScreenActionLambda's call): a comment that the submit sends through
 * DevBotPreviewAction (FeedRequestCoroutine case 4: `chatbot/feedback`, then back to
 * devBotPreview); a blank comment does nothing. Its top bar's History is NavigationAction2 type 12
 * (to devBotHistory, leaving the feedback).
 */
@Composable
fun DetailScreen(
    contentId: Int,
    navController: NavHostController,
    onBack: () -> Unit,
    contentViewModel: ContentViewModel?,
    screenViewModel: ScreenViewModel?,
) {
    val viewModel = contentViewModel ?: devBotViewModel()
    val comment = remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(14.dp)) {
        ScreenTopBar({ onBack() }, { navController.popBackStack() }, { NavigationAction2(navController as PolicyProvider, 12).invoke() }, true)
        Text("Tell us about this answer")
        OutlinedTextField(comment.value, { comment.value = it }, Modifier.fillMaxWidth(), placeholder = { Text("Your feedback") })
        TextButton(onClick = {
            DevBotPreviewAction(viewModel, contentId, navController as navigation.Navigator, comment as runtime.MutableState).invoke()
        }) { Text("Submit") }
    }
}
