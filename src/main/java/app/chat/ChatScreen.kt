package app.chat

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.ImageBitmap
import app.ui.components.capturable
import app.ui.components.rememberCaptureController
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.content.ContentViewModel
import app.content.CountLoader
import app.data.LoadState
import app.feed3.ActionRunnable
import app.data.Resource
import app.model.SearchResponse
import app.model2.ChatItem
import app.refresh.ScreenViewModel
import app.zalteria.util.UiUtils
import com.dalvera.zalteria.R
import filter.MessageFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The DevBot chat's parts that the first commit calls through app.chat.ChatScreenKt but does not
// hold (written from their callers: ChatLoadCoroutine, ChatItemsContent).

fun addChatItem(items: SnapshotStateList<ChatItem>, item: ChatItem) {
    items.add(item)
}

/**
 * The ids of a started answer: kept on the view model (the ids SuspendBlock case 7 polls with) and
 * its polling started (CountLoader: `chatbot/cache/app/search` until `wip` is false).
 */
fun saveChatIds(viewModel: ContentViewModel, contentId: Int?, chatId: String?, messageId: Int?, suggestionId: Int) {
    viewModel.searchId = contentId
    viewModel.filterId = chatId?.toIntOrNull()
    viewModel.filterValue = messageId
    viewModel.page = suggestionId
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        CountLoader(viewModel, viewModel.filterId, contentId, messageId, suggestionId)
    }
}

/**
 * A question's result (`chatbot/app/search`), applied as ChatLoadCoroutine label 0 applies it (that
 * class stays out: its other label is the home screen's loaders): code 200 keeps the ids and polls
 * for the answer, 204 shows the error image, another code a toast; a failure offers the retry (the
 * question submitted again: ActionRunnable kind 3) and puts the question back; loading shows one loading row.
 */
fun applySearchResult(
    resource: Resource<Any?>?,
    suggestionId: Int?,
    context: Context,
    chatItems: SnapshotStateList<ChatItem>,
    screenViewModel: ScreenViewModel?,
    answerState: MutableState<String>,
    messageState: MutableState<String?>,
    viewModel: ContentViewModel,
) {
    if (resource == null) return
    when (resource.status) {
        LoadState.SUCCESS -> {
            answerState.value = ""
            messageState.value = null
            val data = resource.data as SearchResponse?
            val code = data?.code
            if (code == 200) {
                val result = data.searchData?.result
                val latestChat = result?.chat?.lastOrNull()
                saveChatIds(viewModel, result?.contentId, latestChat?.chatId, latestChat?.messageId, suggestionId ?: 0)
            } else if (code == 204) {
                chatItems.removeAll(MessageFilter(6))
                addChatItem(chatItems, ChatItem(4, "", data.searchData?.errorImage))
            } else {
                chatItems.removeAll(MessageFilter(6))
                Toast.makeText(context, context.getString(R.string.api_failure_message), Toast.LENGTH_SHORT).show()
            }
        }
        LoadState.ERROR -> {
            chatItems.removeAll(MessageFilter(6))
            val messageText = messageState.value
            val exception = resource.exception
            if (screenViewModel != null && exception != null) {
                UiUtils.handleNetworkError(exception, ActionRunnable(3, messageText, viewModel), screenViewModel)
            }
            answerState.value = messageText ?: ""
        }
        LoadState.LOADING -> {
            if (chatItems.none { it.type == 3 }) {
                addChatItem(chatItems, ChatItem(3, null))
            }
        }
    }
}

/**
 * An answer: its text and the copy, share (the answer as an image: ChatCollectAction) and feedback
 * buttons ([isTyping]: the answer still
 * arriving, type 6).
 */
@Composable
fun ChatResponse(
    item: ChatItem,
    isTyping: Boolean = false,
    onCopy: (String) -> Unit,
    onShare: (ImageBitmap) -> Any?,
    onFeedback: (Int?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val text = item.answer?.description ?: ""
    // The answer is drawn through a capture layer, so that the share sends it as an image.
    val capture = rememberCaptureController()
    val scope = rememberCoroutineScope()
    Column(modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(text, Modifier.capturable(capture))
        if (!isTyping) {
            Row {
                TextButton(onClick = { onCopy(text) }) { Text("Copy") }
                TextButton(onClick = { scope.launch { onShare(capture.startCapture().await()) } }) { Text("Share") }
                TextButton(onClick = { onFeedback(item.answer?.contentId) }) { Text("Feedback") }
            }
        }
    }
}
