/*
 * Handles at most one pending explore action per call, and only once isReadyState is true. It
 * first checks a language or query value, then a pending related-query item, then a pending topic
 * id. Every branch it takes sets its own pending state back to null, so a later call does not
 * repeat it. All of its inputs are Compose MutableState objects shared with the caller, so the
 * writes here are seen by whatever composes from them.
 */
package app.assistant

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import chat.addMessage
import chat.openTopic
import chat.searchQuery
import app.content.ContentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import message.ChatMessage
import app.model.Prompt
import app.model.RelatedQuery

class ExploreEffectHandler(
    val viewModel: ContentViewModel,
    val isReadyState: MutableState<Boolean>,
    val languageState: MutableState<String?>,
    val queryState: MutableState<String>,
    val topicsState: MutableState<List<Prompt>>,
    val navController: MutableState<NavHostController?>,
    val context: Context,
    val errorState: MutableState<String?>,
    val snackbarState: SnapshotStateList<ChatMessage>,
    val pendingItemState: MutableState<RelatedQuery?>,
    val pendingTopicState: MutableState<String?>
) {
    fun run() {
        // While not ready nothing is consumed, and the pending values stay set until a later call.
        if (isReadyState.value) {
            // The branches are exclusive and checked in this order. If both languageState and
            // pendingItemState are set, only the language is handled now, and the item waits for
            // the next call.
            if (languageState.value != null) {
                queryState.value = languageState.value!!
                // Open the first topic whose keywords contain the query, otherwise run a search
                val match = topicsState.value.firstOrNull { it.keyWords.contains(queryState.value.lowercase()) }
                if (match != null) openTopic(viewModel, navController, match.id) else searchQuery(context, viewModel, queryState, errorState, snackbarState)
                // Cleared only after dispatch, which makes the language value a one-shot trigger.
                languageState.value = null
            } else if (pendingItemState.value != null) {
                val item = pendingItemState.value!!
                addMessage(snackbarState, ChatMessage(1, item.title ?: "", "", null))
                // The user message is added first on the calling thread, and the request then runs
                // on the IO dispatcher in viewModelScope, so it is cancelled with the view model.
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.askRelatedQuery(item) }
                pendingItemState.value = null
            } else if (pendingTopicState.value != null) {
                val pendingId = pendingTopicState.value!!
                val topic = topicsState.value.find { it.id == pendingId }
                // An id missing from topicsState adds no message, but openTopic is still called
                // with that id.
                if (topic != null) addMessage(snackbarState, ChatMessage(1, topic.prompt ?: "", "", null))
                openTopic(viewModel, navController, pendingId)
                pendingTopicState.value = null
            }
        }
    }
}
