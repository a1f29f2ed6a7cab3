package chat

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.chat.addChatItem
import app.content.ContentViewModel
import app.content.PromptRequestEffect
import app.feed3.ActionRunnable
import app.model2.ChatItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The chat screen's actions as ExploreEffectHandler calls them (missing from the first commit;
// written from their callers).

fun addMessage(messages: SnapshotStateList<ChatItem>, message: ChatItem) = addChatItem(messages, message)

/** A prompt opened: its suggestions are asked of `chatbot/prompts` (PromptRequestEffect 1). */
fun openTopic(viewModel: ContentViewModel, navController: MutableState<NavHostController?>, promptId: String) {
    viewModel.viewModelScope.launch(Dispatchers.IO) { PromptRequestEffect(1, promptId, viewModel).run() }
}

/**
 * A question asked: it shows as the user's row and goes to `chatbot/app/search` (ActionRunnable
 * kind 3); the screen applies the result (applySearchResult). [errorState] keeps the question for a failed request.
 */
fun searchQuery(
    context: Context,
    viewModel: ContentViewModel,
    queryState: MutableState<String>,
    errorState: MutableState<String?>,
    messages: SnapshotStateList<ChatItem>,
) {
    val query = queryState.value
    errorState.value = query
    addMessage(messages, ChatItem(1, query))
    ActionRunnable(3, query, viewModel).invoke()
}
