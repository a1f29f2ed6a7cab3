package app.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.AppConfig
import app.data.AnalyticsReporter
import app.data.AppPreferences
import app.data.LoadState
import app.data.Resource
import app.model.RelatedQuery
import app.sponsored.ConfigHolder
import inject.LazyValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The DevBot screens' view model (ProviderFactory2 case 7; missing from the first commit, written
 * from its callers: ExploreScreen, the chat screen's effects, PromptRequestEffect, CountLoader and
 * SuspendBlock case 7, which names it CacheSearchViewModel).
 */
class ContentViewModel(
    private val clientLazy: LazyValue,
    val preferences: AppPreferences,
    val analytics: AnalyticsReporter,
    private val configLazy: LazyValue,
) : ViewModel() {

    /** ShareInviteCoroutine kind 6's name for [preferences] (the invite code). */
    val profile: AppPreferences get() = preferences

    /** FeedRequestCoroutine case 4's name for [analytics]. */
    val source: AnalyticsReporter get() = analytics

    /** The prompts of `chatbot/prompts`, as ExploreScreen collects them. */
    val uiState = MutableStateFlow<Resource<Any?>?>(null)

    /** The recent chats of `chatbot/get_chats` (PromptRequestEffect 0). */
    val chatsState: MutableState<Resource<Any?>?> = mutableStateOf(null)

    /** The prompt suggestions of `chatbot/prompts?prompt` (PromptRequestEffect 1). */
    val promptSearchState: MutableState<Resource<Any?>?> = mutableStateOf(null)

    /** StatusEffectHandler's name for [promptSearchState]: it clears the result it handled. */
    val promptResponse: MutableState<Resource<Any?>?> get() = promptSearchState

    /** A question's result (`chatbot/app/search`). */
    val searchState: MutableState<Resource<Any?>?> = mutableStateOf(null)

    /** The answer polled from `chatbot/cache/app/search` (CountLoader, SuspendBlock case 7). */
    val loadingState: MutableState<Resource<Any?>?> = mutableStateOf(null)

    /** SuspendBlock case 7's name for [loadingState]. */
    val searchResult: MutableState<Resource<Any?>?> get() = loadingState

    /** The messages of one past chat (`chatbot/get_chat`). */
    val historyState: MutableState<Resource<Any?>?> = mutableStateOf(null)

    /** The polling job of the answer (CountLoader restarts it). */
    var job: Job? = null

    /**
     * The ids of the current answer as SuspendBlock case 7 polls with them: content id, chat id
     * (a positive one selects the chat's form of the call), message id and suggestion id.
     * ChatResetAction clears them (a new chat).
     */
    var searchId: Int? = null
    var filterId: Int? = null
    var filterValue: Int? = null
    var page: Int? = null

    init {
        loadPrompts()
    }

    fun getClient(): ConfigHolder = clientLazy.get() as ConfigHolder

    /** SuspendBlock case 7's name for [getClient]. */
    val repository: ConfigHolder get() = getClient()

    val config: AppConfig get() = configLazy.get() as AppConfig

    /** Loads the prompts of `chatbot/prompts` into [uiState] (also the retry of a failed load). */
    fun loadPrompts() {
        viewModelScope.launch(Dispatchers.IO) {
            uiState.value = Resource(LoadState.LOADING, null, null)
            uiState.value = try {
                Resource(LoadState.SUCCESS, getClient().appConfig.api.getChatbotPrompts(), null)
            } catch (e: Exception) {
                Resource(LoadState.ERROR, null, e)
            }
        }
    }

    /** Asks `chatbot/app/search`; with the ids of the chat it continues (a follow-up). */
    suspend fun search(query: String, suggestionId: Int?) {
        searchState.value = Resource(LoadState.LOADING, null, null)
        searchState.value = try {
            val api = getClient().appConfig.api
            val deviceId = preferences.getDeviceId()
            val response = if (searchId != null || suggestionId != null) {
                api.searchChatbotAppWithIds(query, deviceId, searchId, filterId, filterValue, suggestionId)
            } else {
                api.searchChatbotApp(query, deviceId)
            }
            Resource(LoadState.SUCCESS, response, null)
        } catch (e: Exception) {
            Resource(LoadState.ERROR, null, e)
        }
    }

    /** The messages of one past chat, oldest first, into [historyState] (the history's detail). */
    suspend fun loadChat(contentId: Int, chatId: Int) {
        historyState.value = Resource(LoadState.LOADING, null, null)
        historyState.value = try {
            Resource(LoadState.SUCCESS, getClient().appConfig.api.getChatbotChat(null, contentId, 20, "asc", chatId), null)
        } catch (e: Exception) {
            Resource(LoadState.ERROR, null, e)
        }
    }

    /** A related follow-up: asked through `chatbot/app/search` with its suggestion id. */
    suspend fun askRelatedQuery(item: RelatedQuery) {
        search(item.title ?: "", item.id)
    }

    companion object {
        /** A question submitted (app.feed3.ActionRunnable kind 3): asked off the main thread ([search]). */
        fun submitQuery(viewModel: ContentViewModel, query: String) {
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.search(query, null) }
        }
    }
}
