@file:JvmName("DigestScreenKt")
@file:JvmMultifileClass

package app.digest.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.paging.PagingSource
import app.alert.EndOfNewsFooter
import app.alert.FeedItem
import app.alert.TldrActions
import app.di.AppComponent
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.digest3.DigestViewModel2
import app.digest3.FeedViewModel
import app.digest3.pollingRefreshSuspend
import app.booster.ResumeBoosterViewModel
import app.model.NewsItem
import app.model2.HandleCarousel
import app.model2.HandleDailyDigest
import app.model2.HandlePoll
import app.model2.HandleSingleShort
import app.model2.UpdateDigestPosition
import app.navigation.NavigationAction
import app.refresh.ScreenViewModel
import app.screens.renderEmptyState
import app.sponsored.ActionRunnable
import app.sponsored.ConfigHolder
import app.ui.theme.AppColors
import app.ui.theme.LayoutInfo
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalLayoutInfo
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import viewmodel.MainViewModel

/**
 * The "home" route's screen (missing from the first commit; written from its caller,
 * app/navigation/ScreenContent case 5: `renderScreen(onPersonalize, onSettings, null, null,
 * null)`): the topic tabs of the main view model (DigestViewModel2, ProviderFactory2 case 10: the
 * digest title, "My Digest" or "Latest", before the backend's topics; showDigestTitle asks for
 * them) over the endless feed of digest3.FeedViewModel (case 15) as a vertical pager of cards; on
 * its last page the next page is requested. Selecting a tag's tab (any after the first) shows that
 * category's items instead, loaded anew from its first page (CategoryFeed); the first tab shows the
 * endless feed again. The caller passes null for the two view models and the modifier.
 * Above the tabs, the résumé booster's card (ResumeBoosterCard), shown while the remote config's
 * "resume_booster_enable" (AppPreferences.isResumeBoosterEnabled) allows it; tapping it shows the
 * booster's screen (BoosterScreens.renderEmptyState, view models 16 and 2) until its "Close".
 */
@Composable
fun renderScreen(
    onPersonalize: () -> Unit,
    onSettings: () -> Unit,
    mainViewModel: DigestViewModel2?,
    feedViewModel: FeedViewModel?,
    modifier: Modifier?,
) {
    val context = LocalContext.current
    val component = remember(context) {
        EntryPointAccessors.fromApplication(context.applicationContext, AppComponent::class.java)
    }
    val main = mainViewModel ?: viewModel { ProviderFactory2(component, AppComponent2(), 10).get() as DigestViewModel2 }
    val feed = feedViewModel ?: viewModel { ProviderFactory2(component, AppComponent2(), 15).get() as FeedViewModel }
    // The start's preference sync builds the tabs from the saved tags (DigestViewModelLambda step 0);
    // the digest title's tabs follow it, so one writer comes last on every launch.
    LaunchedEffect(main) { main.feedState.first { it != null }; main.showDigestTitle() }

    val tabsValue by main.tabsState.collectAsState()
    val tabs = ((tabsValue as? Triple<*, *, *>)?.first as? List<*>).orEmpty().map { it.toString() }
    val items by feed.newsItemsFlow.collectAsState()
    val selected = remember { mutableIntStateOf(0) }
    var showBooster by remember { mutableStateOf(false) }
    // The intents that open the app (MainViewModel.DeeplinkHandler) reach this screen's message
    // flow, which SessionSyncer kind 0 collects into handleIntent (IntentHandler kind 0); the
    // target that handleIntent publishes is acted on here.
    val screen = viewModel { ProviderFactory2(component, AppComponent2(), 2).get() as ScreenViewModel }
    val deeplinks = viewModel<MainViewModel>(context as ComponentActivity).deeplinkHandler
    LaunchedEffect(main) {
        launch { deeplinks.intents.collect { if (it != null && deeplinks.intents.compareAndSet(it, null)) screen.messageFlow.value = it } }
        launch { SessionSyncer(0, main, screen).run() }
        main.navigationState.collect { openTarget(it, main, feed, onSettings) { selected.intValue = 0 } }
    }
    if (showBooster) {
        val booster = viewModel { ProviderFactory2(component, AppComponent2(), 16).get() as ResumeBoosterViewModel }
        renderEmptyState({ showBooster = false }, {}, true, booster, screen)
        return
    }

    Column(modifier = (modifier ?: Modifier).fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onPersonalize) { Text("Personalize") }
            TextButton(onClick = onSettings) { Text("Settings") }
        }
        ResumeBoosterCard(
            Modifier.fillMaxWidth().padding(8.dp) as Any as w1.p_2, { showBooster = true } as Any as fq.a_2,
            component.appPreferences().isResumeBoosterEnabled, LocalAppColors.current as Any as app.theme.AppColors,
            LocalLayoutInfo.current as Any as app.theme.AppTypography,
        )
        if (tabs.isNotEmpty()) {
            PrimaryScrollableTabRow(selectedTabIndex = selected.intValue.coerceAtMost(tabs.size - 1)) {
                tabs.forEachIndexed { index, title ->
                    Tab(selected = index == selected.intValue, onClick = { selected.intValue = index }, text = { Text(title) })
                }
            }
        }
        val tab = tabs.getOrNull(selected.intValue)
        if (selected.intValue > 0 && tab != null) {
            // A tag's tab: a new pager of that category each time the tab is selected.
            key(tab) { CategoryFeed(tab, feed.newsRepository) }
        } else if (items.isNotEmpty()) {
            val pagerState = rememberPagerState { items.size }
            LaunchedEffect(pagerState) {
                snapshotFlow { pagerState.settledPage }.collect { page ->
                    if (page == feed.newsItemsFlow.value.size - 1) feed.requestNextPage(feed.currentPage)
                }
            }
            VerticalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                val item = items.getOrNull(page) ?: return@VerticalPager
                // The feed's end marker (FeedViewModel.markEndOfNews): its footer reloads the feed
                // from its first page (pollingRefreshSuspend kind 1, the feed's refresh).
                if (item.type == "end_of_news") {
                    EndOfNewsFooter(
                        { feed.viewModelScope.launch(Dispatchers.IO) { pollingRefreshSuspend(feed, 1) } },
                        LocalLayoutInfo.current, LocalAppColors.current, Modifier.fillMaxSize(),
                    )
                    return@VerticalPager
                }
                FeedItem(
                    page, item, {}, pagerState = pagerState,
                    actions = TldrActions(false, false, -1, {}), modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
    ForceUpdateSheet(main)
}

/**
 * The home's answer to handleIntent's target, once (showFeed clears it): a daily digest or its
 * carousel opens the digest ("dailyDigest", NavigationAction kind 16 on the home's navigator, as
 * Settings' My Digest does); a short, a poll's card or the widget's item restarts the feed
 * (pollingRefreshSuspend kind 1) with that short as its top item, on the first tab. A link
 * (DismissDigestAction) and the search flag have no place here.
 */
private fun openTarget(target: Any?, main: DigestViewModel2, feed: FeedViewModel, onSettings: () -> Unit, onFeed: () -> Unit) {
    val shortId = when (target) {
        is HandleDailyDigest, is HandleCarousel -> null
        is HandleSingleShort -> target.shortId
        is HandlePoll -> target.pollShortId
        is UpdateDigestPosition -> target.shortId
        else -> return
    }
    main.showFeed()
    if (shortId == null) {
        (onSettings as? NavigationAction)?.let { NavigationAction(it.navigator, 16).invoke() }
        return
    }
    onFeed()
    feed.lastCategoryId = shortId
    feed.viewModelScope.launch(Dispatchers.IO) { pollingRefreshSuspend(feed, 1) }
}

/**
 * The home's résumé-booster card (missing from the first commit; written from its restart lambda,
 * app/booster/BoostContentLambda variant 2, with the decompiled code's names of Modifier,
 * Function0 and the card theme): its title on the card's colours, shown only while [enabled].
 */
@Composable
fun ResumeBoosterCard(
    modifier: w1.p_2,
    onClick: fq.a_2,
    enabled: Boolean,
    colors: app.theme.AppColors,
    typography: app.theme.AppTypography,
) {
    if (!enabled) return
    val palette = colors as Any as AppColors
    val styles = typography as Any as LayoutInfo
    Column(
        (modifier as Any as Modifier).background(palette.cardBackground)
            .clickable { onClick.invoke() }.padding(12.dp),
    ) {
        Text("Resume Booster", style = styles.titleStyle, color = palette.textPrimary)
    }
}

/**
 * A tag's tab: the category's items from app.feed2.FeedPager (the PagingSource that
 * app.sponsored.ActionRunnable type 0 makes, with the tab's title as the category) as a vertical
 * pager of cards. paging-compose is not served: the Pager's flow is collected into paging-common's
 * PagingDataPresenter, whose get(index) asks for the next pages as the cards are shown.
 */
@Composable
private fun CategoryFeed(category: String, configHolder: ConfigHolder) {
    val presenter = remember {
        object : PagingDataPresenter<NewsItem>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<NewsItem>) {}
        }
    }
    var count by remember { mutableIntStateOf(0) }
    LaunchedEffect(presenter) {
        launch(start = CoroutineStart.UNDISPATCHED) { presenter.onPagesUpdatedFlow.collect { count = presenter.size } }
        @Suppress("UNCHECKED_CAST")
        val source = ActionRunnable(configHolder, category, null, null, null, 0) as () -> PagingSource<Int, NewsItem>
        Pager(PagingConfig(pageSize = 20), pagingSourceFactory = source).flow.collectLatest { presenter.collectFrom(it) }
    }
    if (count > 0) {
        val pagerState = rememberPagerState { count }
        VerticalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            val item = presenter[page] ?: return@VerticalPager
            FeedItem(
                page, item, {}, pagerState = pagerState,
                actions = TldrActions(false, false, -1, {}), modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
