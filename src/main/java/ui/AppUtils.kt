@file:JvmName("AppUtils")

package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.assistant.devBotViewModel
import app.content.ContentViewModel
import app.content.PromptRequestEffect
import app.data.LoadState
import app.feed3.ActionRunnable
import app.model.RecentChatSearchesResponse
import app.model2.HistoryData
import app.navigation.NavigationAction2
import app.routing.PolicyProvider
import app.refresh.ScreenViewModel
import app.zalteria.util.UiUtils
import common.ScreenTopBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The DevBot history (route devBotHistory; ScreenActionLambda names it EmptySearchState; missing
 * from the first commit, written from its callers): the recent chats of `chatbot/get_chats`
 * (PromptRequestEffect 0) grouped by the date part of createdAt as ResultLoaderCoroutine label 1
 * groups them, newest date first; a chat opens its detail (devBotHistoryDetail/{contentId}/{chatId},
 * ActionRunnable kind 5);
 * New chat is NavigationAction2 type 15 (to devBotPreview, leaving the history).
 */
@Composable
fun EmptySearchState(
    navController: NavHostController,
    onBack: () -> Unit,
    contentViewModel: ContentViewModel?,
    screenViewModel: ScreenViewModel?,
) {
    val viewModel = contentViewModel ?: devBotViewModel()
    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) { PromptRequestEffect(0, viewModel.preferences.getDeviceId(), viewModel).run() }
    }
    val chats = viewModel.chatsState.value
    LaunchedEffect(chats) {
        if (chats?.status == LoadState.ERROR && screenViewModel != null && chats.exception != null) {
            UiUtils.handleNetworkError(chats.exception, {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    PromptRequestEffect(0, viewModel.preferences.getDeviceId(), viewModel).run()
                }
            }, screenViewModel)
        }
    }
    val groups = historyGroups((chats?.data as RecentChatSearchesResponse?))
    Column(Modifier.fillMaxSize()) {
        ScreenTopBar({ onBack() }, { navController.popBackStack() }, {}, false)
        TextButton(onClick = { NavigationAction2(navController as PolicyProvider, 15).invoke() }) { Text("New chat") }
        LazyColumn(Modifier.padding(horizontal = 14.dp)) {
            items(groups) { group ->
                Text(group.date ?: "", Modifier.padding(vertical = 8.dp))
                group.chatItem.forEach { chat ->
                    Text(chat.query ?: "", Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable {
                        ActionRunnable(5, { contentId: Int, chatId: Int ->
                            navController.navigate("devBotHistoryDetail/$contentId/$chatId")
                        }, chat).invoke()
                    })
                }
            }
        }
    }
}

/** The chats by the text before "T" in createdAt (chats without it are left out), in the response's order. */
fun historyGroups(response: RecentChatSearchesResponse?): List<HistoryData> {
    val byDate = LinkedHashMap<String, HistoryData>()
    for (chat in response?.data?.result ?: emptyList()) {
        val date = chat.createdAt?.split("T")?.get(0) ?: continue
        byDate.getOrPut(date) { HistoryData(date, ArrayList()) }.chatItem.add(chat)
    }
    return byDate.values.sortedByDescending { it.date }
}
