@file:JvmName("PromptScreens")

package prompt

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.assistant.devBotViewModel
import androidx.navigation.NavHostController
import app.assistant.ChatCollectAction
import app.assistant.ChatResetAction
import app.assistant.FeedbackAction
import app.assistant.OpenLinkAction
import app.assistant.ExploreEffectHandler
import app.assistant.StatusEffectHandler
import app.chat.ChatResponse
import app.chat.applySearchResult
import app.content.ContentViewModel
import app.data.LoadState
import app.model.DevBotPromptListResponse
import app.model.Prompt
import app.model.RelatedQuery
import app.model2.ChatItem
import app.navigation.NavigationAction2
import app.routing.PolicyProvider
import app.refresh.ScreenViewModel
import chat.searchQuery
import com.dalvera.zalteria.R
import common.ScreenTopBar
import input.QueryInput

/**
 * The DevBot chat (route `devBotChat?query=…&relatedQuery=…&promptId=…`; missing from the first
 * commit, written from ScreenActionLambda's call and the effects it runs): the first question,
 * related query or prompt of the route goes through ExploreEffectHandler once the prompts are
 * known; a question's result is applied (applySearchResult), its answer polled and shown
 * (StatusEffectHandler mode 1), a prompt's suggestions shown (StatusEffectHandler mode 0). Its
 * top bar's History is NavigationAction2 type 10 (to devBotHistory, leaving the chat).
 */
@Composable
fun PromptScreen(
    query: String?,
    relatedQuery: RelatedQuery?,
    promptId: String?,
    navController: NavHostController,
    onBack: () -> Unit,
    contentViewModel: ContentViewModel?,
    screenViewModel: ScreenViewModel?,
) {
    val viewModel = contentViewModel ?: devBotViewModel()
    val context = LocalContext.current
    val messages = remember { mutableStateListOf<ChatItem>() }
    val queryState = remember { mutableStateOf("") }
    val messageState = remember { mutableStateOf<String?>(null) }
    val languageState = remember { mutableStateOf(query) }
    val pendingItemState = remember { mutableStateOf(relatedQuery) }
    val pendingTopicState = remember { mutableStateOf(promptId) }
    val navState = remember { mutableStateOf<NavHostController?>(navController) }
    val topicsState = remember { mutableStateOf(emptyList<Prompt>()) }
    val isReadyState = remember { mutableStateOf(false) }
    val typingState = remember { mutableStateOf<Any?>(false) }
    val promptIdState = remember { mutableStateOf<Any?>(promptId) }
    val uiState = viewModel.uiState.collectAsState()

    LaunchedEffect(uiState.value) {
        val prompts = uiState.value
        if (prompts?.status == LoadState.SUCCESS) {
            topicsState.value = (prompts.data as DevBotPromptListResponse?)?.data?.prompt ?: emptyList()
        }
        if (prompts != null && prompts.status != LoadState.LOADING) {
            isReadyState.value = true
        }
    }
    LaunchedEffect(isReadyState.value, languageState.value, pendingItemState.value, pendingTopicState.value) {
        ExploreEffectHandler(viewModel, isReadyState, languageState, queryState, topicsState, navState, context,
            messageState, messages, pendingItemState, pendingTopicState).run()
    }
    // Each effect handles the value it was started for: one started for LOADING may run after the
    // result came, which the result's own effect handles (else an answer is polled or shown twice).
    val searchResult = viewModel.searchState.value
    LaunchedEffect(searchResult) {
        applySearchResult(searchResult, relatedQuery?.id, context, messages, screenViewModel,
            queryState, messageState, viewModel)
    }
    val answer = viewModel.loadingState.value
    LaunchedEffect(answer) {
        if (viewModel.loadingState.value === answer) {
            StatusEffectHandler(1, viewModel.loadingState, screenViewModel, messages, typingState, viewModel).run()
        }
    }
    LaunchedEffect(viewModel.promptSearchState.value) {
        StatusEffectHandler(0, viewModel.promptSearchState, screenViewModel, messages, promptIdState, viewModel).run()
    }

    Column(Modifier.fillMaxSize()) {
        ScreenTopBar({ onBack() }, { navController.popBackStack() }, { NavigationAction2(navController as PolicyProvider, 10).invoke() }, true)
        TextButton(onClick = {
            newChat(viewModel, messages, queryState, messageState, pendingItemState, pendingTopicState, typingState, navController)
        }) { Text("New chat") }
        LazyColumn(Modifier.weight(1f).padding(horizontal = 14.dp)) {
            items(messages) { item -> ChatRow(item, context, viewModel, queryState, navController) }
        }
        QueryInput(
            modifier = Modifier.padding(14.dp),
            value = queryState.value,
            onValueChange = { queryState.value = it },
            onSend = {
                if (queryState.value.isBlank()) {
                    Toast.makeText(context, "Please enter you query", Toast.LENGTH_SHORT).show()
                } else {
                    searchQuery(context, viewModel, queryState, messageState, messages)
                }
            }
        )
    }
}

/** One row of the chat, by its type (as ChatItemsContent renders it). */
@Composable
private fun ChatRow(item: ChatItem, context: Context, viewModel: ContentViewModel, queryState: androidx.compose.runtime.MutableState<String>, navController: NavHostController) {
    when (item.type) {
        1 -> Text(item.text ?: "", Modifier.padding(vertical = 6.dp))
        3 -> Text("DevBot is thinking…", Modifier.padding(vertical = 6.dp))
        4 -> Image(painterResource(R.drawable.img_placeholder), contentDescription = "No answer: " + item.image)
        5 -> Column {
            item.prompt?.promptItems?.forEach { suggestion ->
                // A suggestion picked: its text becomes the question (SuggestionSelectAction).
                TextButton(onClick = { queryState.value = suggestion.title ?: "" }) { Text(suggestion.title ?: "") }
            }
        }
        2, 6 -> ChatResponse(
            item,
            item.type == 6,
            onCopy = { text: String -> OpenLinkAction(context, if (item.type == 6) 1 else 0).invoke(text) },
            onShare = { image: androidx.compose.ui.graphics.ImageBitmap -> ChatCollectAction(viewModel, context, 0).invoke(image) },
            onFeedback = { contentId: Int? -> FeedbackAction(navController as m6.w_2, if (item.type == 6) 1 else 0).invoke(contentId) },
        )
    }
}

/**
 * A new chat: ChatResetAction (the ids, the rows and the inputs cleared, back to the prompts); the
 * chat has no selected suggestion index of its own (SuggestionSelectAction is out of the build).
 */
private fun newChat(
    viewModel: ContentViewModel,
    messages: SnapshotStateList<ChatItem>,
    queryState: androidx.compose.runtime.MutableState<String>,
    messageState: androidx.compose.runtime.MutableState<String?>,
    pendingItemState: androidx.compose.runtime.MutableState<RelatedQuery?>,
    pendingTopicState: androidx.compose.runtime.MutableState<String?>,
    typingState: androidx.compose.runtime.MutableState<Any?>,
    navController: NavHostController,
) {
    // The last question's result and answer go with the thread, so that the next chat starts clean.
    viewModel.searchState.value = null
    viewModel.loadingState.value = null
    ChatResetAction(viewModel, messages as u1.o_2<*>, navController as m6.w_2, queryState as i1.a1_2,
        pendingItemState as i1.a1_2, pendingTopicState as i1.a1_2, typingState as i1.a1_2,
        messageState as i1.a1_2, mutableIntStateOf(0) as i1.h1_2).invoke()
}
