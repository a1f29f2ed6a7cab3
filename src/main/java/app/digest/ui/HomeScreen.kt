@file:JvmName("DigestScreenKt")
@file:JvmMultifileClass

package app.digest.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.alert.FeedItem
import app.alert.TldrActions
import app.di.AppComponent
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.digest3.DigestViewModel2
import app.digest3.FeedViewModel
import dagger.hilt.android.EntryPointAccessors

/**
 * The "home" route's screen (missing from the first commit; written from its caller,
 * app/navigation/ScreenContent case 5: `renderScreen(onPersonalize, onSettings, null, null,
 * null)`): the topic tabs of the main view model (DigestViewModel2, ProviderFactory2 case 10: the
 * digest title, "My Digest" or "Latest", before the backend's topics; showDigestTitle asks for
 * them) over the endless feed of digest3.FeedViewModel (case 15) as a vertical pager of cards; on
 * its last page the next page is requested. The caller passes null for the two view models and
 * the modifier.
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
    LaunchedEffect(main) { main.showDigestTitle() }

    val tabsValue by main.tabsState.collectAsState()
    val tabs = ((tabsValue as? Triple<*, *, *>)?.first as? List<*>).orEmpty().map { it.toString() }
    val items by feed.newsItemsFlow.collectAsState()
    val selected = remember { mutableIntStateOf(0) }

    Column(modifier = (modifier ?: Modifier).fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onPersonalize) { Text("Personalize") }
            TextButton(onClick = onSettings) { Text("Settings") }
        }
        if (tabs.isNotEmpty()) {
            PrimaryScrollableTabRow(selectedTabIndex = selected.intValue.coerceAtMost(tabs.size - 1)) {
                tabs.forEachIndexed { index, title ->
                    Tab(selected = index == selected.intValue, onClick = { selected.intValue = index }, text = { Text(title) })
                }
            }
        }
        if (items.isNotEmpty()) {
            val pagerState = rememberPagerState { items.size }
            LaunchedEffect(pagerState) {
                snapshotFlow { pagerState.settledPage }.collect { page ->
                    if (page == feed.newsItemsFlow.value.size - 1) feed.requestNextPage(feed.currentPage)
                }
            }
            VerticalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                val item = items.getOrNull(page) ?: return@VerticalPager
                FeedItem(
                    page, item, {}, pagerState = pagerState,
                    actions = TldrActions(false, false, -1, {}), modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}
