@file:JvmName("NewsFeedComponents")
@file:JvmMultifileClass

package app.alert

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.article.TldrScreen
import app.di.AppComponent
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.digest3.AppViewModel
import app.model.NewsItem
import app.refresh.ScreenViewModel
import app.sessions.ReceiverCallback
import app.ui.QuizStats
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.article.FirstItemSelector
import app.code.CodeTheme
import app.image.SnippetScreenContent
import app.model.CodeSnippet
import com.dalvera.zalteria.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import app.article.ConsumerLambda
import app.assistant.devBotViewModel
import app.content.ContentViewModel
import app.digest.PollOptionItem
import app.model.PollData
import app.onboarding.LambdaBodies
import theme.AppColors
import theme.AppTypography
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalLayoutInfo
import com.google.android.gms.ads.nativead.m_2
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The card of a digest or feed page. Written with the parameters its callers pass
 * (app.digest.ui.AdItemContent and PagingItemLambda: the page, the item, its callbacks, the pager,
 * the native ad, two flags, the slot actions and the modifier); it shows the short card
 * (app/article/TldrComposables.kt's TldrScreen) with the app view model (ProviderFactory2 case 4)
 * and the slot actions as the footer's alert state; a quiz item shows its quiz card instead
 * (app.ui.QuizStats), and a poll item its poll. The two flags go to the card's two flags in their order; the first commit
 * does not record what they mean.
 *
 * The card's likes and bookmarks that failed offline wait in the app view model's queues; the
 * screen status (ScreenViewModel, ProviderFactory2 case 2) is collected into ReceiverCallback case
 * 11, which sends them when the network comes back. Nothing in the first commit starts that
 * collection; it is started here, where the card gets the app view model.
 */
@Composable
fun FeedItem(
    page: Int,
    item: NewsItem,
    onLoaded: () -> Unit,
    onFailed: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    extra: Any? = null,
    onVisible: (() -> Unit)? = null,
    pagerState: PagerState,
    nativeAd: m_2? = null,
    first: Boolean = false,
    second: Boolean = false,
    actions: TldrActions,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val component = remember(context) {
        EntryPointAccessors.fromApplication(context.applicationContext, AppComponent::class.java)
    }
    val appViewModel = viewModel { ProviderFactory2(component, AppComponent2(), 4).get() as AppViewModel }
    val screenViewModel = viewModel { ProviderFactory2(component, AppComponent2(), 2).get() as ScreenViewModel }
    LaunchedEffect(screenViewModel, appViewModel) {
        // statusFlow is a MutableStateFlow and ValueCollector a FlowCollector (stubs/mapping.txt).
        @Suppress("UNCHECKED_CAST")
        (screenViewModel.statusFlow as Any as Flow<Any?>).collect(ReceiverCallback(appViewModel, 11) as Any as FlowCollector<Any?>)
    }
    Box(modifier) {
        // A quiz item (ArticleUtils.tagToStringRes's "special-short:quiz") shows its quiz card.
        if (item.type == "special-short:quiz" && item.quizData != null) {
            QuizStats(item, LocalAppColors.current, LocalLayoutInfo.current, appViewModel)
            return@Box
        }
        val poll = item.pollData
        if (item.type == "special-short:poll" && poll != null) {
            PollCard(item, poll, devBotViewModel())
            return@Box
        }
        TldrScreen(
            news = item,
            onClick = onClick ?: {},
            isLiked = first,
            isBookmarked = second,
            shareData = actions,
            viewModel = appViewModel,
            onShare = {},
        )
        if (!item.codeSnippets.isNullOrEmpty()) SnippetButton(item)
    }
}

/**
 * An item's code snippet (its button and sheet are missing from the first commit): the button puts
 * the item's first snippet in a state and shows it (FirstItemSelector kind 0), and the sheet is the
 * snippet screen, SnippetScreenContent kind 0 (close, the body, copy and share through
 * CopySnippetAction), on a surface over the card as ComposeContentLambda case 4 shows it.
 */
@Composable
private fun BoxScope.SnippetButton(item: NewsItem) {
    val selected = remember(item) { mutableStateOf<CodeSnippet?>(null) }
    val shown = remember(item) { mutableStateOf(false) }
    TextButton(onClick = { FirstItemSelector(item, selected as Any as i1.MutableState, shown as Any as i1.MutableState, 0).invoke() }, modifier = Modifier.align(Alignment.TopEnd)) {
        Text(stringResource(R.string.code_snippet))
    }
    val snippet = selected.value
    if (shown.value && snippet != null) {
        val context = LocalContext.current
        val colors = LocalAppColors.current
        val typography = LocalLayoutInfo.current
        val content = remember(snippet) {
            SnippetScreenContent(context, snippet, { shown.value = false } as Any as fq.a_2,
                typography as Any as app.theme.AppTypography, colors as Any as app.theme.AppColors, CodeTheme())
        }
        Surface(Modifier.fillMaxSize(), color = colors.surface) {
            @Suppress("UNCHECKED_CAST")
            (content as Any as (Any?, Any?) -> Any?).invoke(currentComposer, 0)
        }
    }
}

/**
 * A poll item's card (its composable is missing from the first commit; written from the vote it
 * runs, LambdaBodies branch 10: the content view model, the poll, ConsumerLambda as what gets the
 * voted poll, and the poll's state): the title and the question over the options as
 * PollComposablesKt.PollOptionItem draws them, in the card's palette. A tap tallies the vote
 * locally and sends it (PollAttemptEffect kind 0, poll/vote); the item keeps the voted poll.
 */
@Composable
private fun PollCard(item: NewsItem, poll: PollData, viewModel: ContentViewModel) {
    val c = LocalAppColors.current
    val t = LocalLayoutInfo.current
    val colors = AppColors(c.textPrimary, c.secondaryText, c.activeBackground, c.surface, c.outline, c.accent, c.activeContent)
    val typography = AppTypography(t.titleStyle, t.bodyMedium, t.bodyStyle, t.labelMedium)
    val pollState = remember(item) { mutableStateOf(poll) }
    val vote = remember(item) { LambdaBodies(viewModel, poll, ConsumerLambda(item, 0), pollState, 10) }
    Column(Modifier.fillMaxSize().background(c.cardBackground).verticalScroll(rememberScrollState()).padding(20.dp)) {
        Text(item.title ?: "", style = t.titleStyle.copy(color = c.textPrimary))
        Text(poll.question ?: "", style = t.bodyStyle.copy(color = c.textPrimary), modifier = Modifier.padding(vertical = 12.dp))
        val current = pollState.value
        for (option in current.options) {
            PollOptionItem(option, current.hasVoted == true, current.votedOptionId == option.id, { vote(it) }, colors, typography)
        }
    }
}

/**
 * The end of the feed (missing from the first commit; written from its restart lambda,
 * app/onboarding/SettingsActionLambda kind 1: the action, the text styles, the palette and the
 * modifier): no more stories, and a button that runs the action.
 */
@Composable
fun EndOfNewsFooter(
    onRefresh: () -> Unit,
    typography: app.ui.theme.LayoutInfo,
    colors: app.ui.theme.AppColors,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier.background(colors.cardBackground).padding(24.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("You're all caught up", style = typography.titleStyle, color = colors.textPrimary)
        TextButton(onClick = onRefresh) { Text("Refresh", style = typography.labelMedium, color = colors.accent) }
    }
}
