/*
 * Loads one of two lists for ContentViewModel, chosen by resultIndex, and publishes LOADING, then
 * SUCCESS with the data or ERROR with the exception, to the matching state holder. A value of 0
 * fetches chats for label into chatsState. Any other value searches chatbot prompts for label into
 * promptSearchState and then logs an analytics event.
 */
package app.content

import app.data.ArticleUtils
import app.data.LoadState
import app.data.Resource
import android.os.Bundle

class PromptRequestEffect(
    private val resultIndex: Int,
    private val label: String?,
    private val viewModel: ContentViewModel
) {

    suspend fun run() {
        when (resultIndex) {
            0 -> {
                val liveData = viewModel.chatsState
                // LOADING is set before the try, so it is published even when getClient throws and
                // ERROR follows.
                liveData.value = ArticleUtils.loadingState()
                try {
                    val configHolder = viewModel.getClient()
                    val data = configHolder.appConfig.api.getChats(
                        label
                    )
                    liveData.value = ArticleUtils.successState(
                        data
                    )
                } catch (e: Exception) {
                    liveData.value = Resource(
                        LoadState.ERROR,
                        null,
                        e
                    )
                }
            }
            else -> {
                val liveData = viewModel.promptSearchState
                liveData.value = ArticleUtils.loadingState()
                try {
                    val configHolder = viewModel.getClient()
                    val data = configHolder.appConfig.api.searchChatbotPrompts(
                        label,
                        5
                    )
                    liveData.value = ArticleUtils.successState(
                        data
                    )
                    // Analytics logging
                    val toParse = label ?: ""
                    // A null label is logged as an empty string under ask_devbot_prompt. Because
                    // this call is inside the try after SUCCESS is set, a failure here replaces
                    // SUCCESS with ERROR.
                    viewModel.analytics.getAnalytics().logEvent(
                        Bundle().apply { putString("ask_devbot_prompt", toParse) },
                        "AskDevBotPromptEvent"
                    )
                } catch (e: Exception) {
                    liveData.value = Resource(
                        LoadState.ERROR,
                        null,
                        e
                    )
                }
            }
        }
    }
}
