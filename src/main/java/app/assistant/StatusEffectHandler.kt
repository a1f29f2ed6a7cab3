/*
 * Reacts to the latest Resource in resultState in one of two ways, chosen by mode. Mode 0 reads
 * the data as a DevBotPromptResponse, and any other mode reads it as a CacheSearchResponse. On
 * success it appends a ChatMessage to snackbarState. On error it passes the exception and a retry
 * object to handleNetworkError, and loading results are ignored. loadingState is cast to String?
 * in mode 0 and to Boolean otherwise, so the caller must store the matching type.
 */
package app.assistant

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import chat.addMessage
import common.handleNetworkError
import app.content.ContentViewModel
import content.RetryAction
import filter.MessageFilter
import message.ChatMessage
import app.model.CacheSearchResponse
import app.model.DevBotPromptResponse
import app.refresh.ScreenViewModel
import app.data.Resource
import resource.Status
import app.sharing.BranchingTask

class StatusEffectHandler(
    val mode: Int,
    val resultState: MutableState<Resource<Any?>?>,
    val onComplete: ScreenViewModel?,
    val snackbarState: SnapshotStateList<ChatMessage>,
    val loadingState: MutableState<Any?>,
    val viewModel: ContentViewModel
) {
    /**
     * Every path returns Unit, so the return value carries no information.
     */
    fun run(): Any? {
        val result = resultState.value
        if (mode == 0) {
            if (result != null) {
                val promptResponse = viewModel.promptResponse
                when (result.status) {
                    Status.SUCCESS -> {
                        // A null data gives a message with a null payload rather than skipping the
                        // message.
                        val data = result.data as DevBotPromptResponse?
                        addMessage(snackbarState, ChatMessage(5, "", null, null, data?.data, loadingState.value as String?))
                        // viewModel.promptResponse is cleared after both success and error, so the
                        // same response is not handled twice.
                        promptResponse.value = null
                    }
                    Status.ERROR -> {
                        // In mode 0, loadingState holds the item id that goes into the success
                        // message and into the BranchingTask.
                        val itemId = loadingState.value as String?
                        onComplete?.let { screenVM ->
                            val error = result.exception
                            if (error != null) {
                                handleNetworkError(error, BranchingTask(itemId, viewModel, loadingState, 14), screenVM)
                            }
                        }
                        promptResponse.value = null
                    }
                    Status.LOADING -> { /* no-op */ }
                }
            }
            return Unit
        } else {
            if (result != null) {
                when (result.status) {
                    Status.SUCCESS -> {
                        val data = result.data as CacheSearchResponse?
                        val jsonElement = data?.cacheSearchData?.result
                        // Only a finished result with wip == false is shown. A null result or a
                        // wip value of true or null leaves both snackbarState and loadingState
                        // untouched until a later emission.
                        if (jsonElement?.wip == false) {
                            // Earlier messages matched by MessageFilter(6) are removed first. When
                            // loadingState is true, the new message is added with type 6 and the
                            // flag is set to false, so the next finished result is added with type
                            // 2.
                            snackbarState.removeAll(MessageFilter(6))
                            addMessage(snackbarState, ChatMessage(if (loadingState.value as Boolean) 6 else 2, "", null, jsonElement))
                            loadingState.value = false
                        }
                    }
                    Status.ERROR -> {
                        // The same filtered messages are removed on error, and loadingState is
                        // reset, so the next success uses type 2.
                        snackbarState.removeAll(MessageFilter(6))
                        onComplete?.let { screenVM ->
                            val error = result.exception
                            if (error != null) {
                                handleNetworkError(error, RetryAction(viewModel, 2), screenVM)
                            }
                        }
                        loadingState.value = false
                    }
                    Status.LOADING -> {
                        // no-op
                    }
                }
            }
            return Unit
        }
    }
}
