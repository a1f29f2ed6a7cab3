/*
 * Shows one past DevBot chat. When the screen is first shown, and again whenever contentId or
 * chatId changes, it loads that chat on the IO dispatcher. It then reads the view model's history
 * state and lists each result's description under a top bar.
 */
@file:JvmName("UiUtils")

package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.assistant.devBotViewModel
import app.content.ContentViewModel
import app.model.DevBotChatHistoryResponse
import app.refresh.ScreenViewModel
import common.ScreenTopBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One past DevBot chat (route devBotHistoryDetail/{contentId}/{chatId}; missing from the first
 * commit, written from ScreenActionLambda's call): its answers from `chatbot/get_chat`.
 */
@Composable
fun HistoryScreen(
    contentId: Int,
    chatId: Int,
    navController: NavHostController,
    onBack: () -> Unit,
    contentViewModel: ContentViewModel?,
    screenViewModel: ScreenViewModel?,
) {
    // A passed ContentViewModel is used first, and devBotViewModel() is called only when none is
    // given.
    val viewModel = contentViewModel ?: devBotViewModel()
    LaunchedEffect(contentId, chatId) {
        withContext(Dispatchers.IO) { viewModel.loadChat(contentId, chatId) }
    }
    // Any null along this chain gives an empty list, so the list shows nothing until the load
    // fills the state: no state yet, no data, or no result.
    val chats = (viewModel.historyState.value?.data as DevBotChatHistoryResponse?)?.data?.result ?: emptyList()
    Column(Modifier.fillMaxSize()) {
        ScreenTopBar({ onBack() }, { navController.popBackStack() }, {}, false)
        LazyColumn(Modifier.padding(horizontal = 14.dp)) {
            // A null description shows as an empty line of text.
            items(chats) { chat -> Text(chat.description ?: "", Modifier.padding(vertical = 6.dp)) }
        }
    }
}
