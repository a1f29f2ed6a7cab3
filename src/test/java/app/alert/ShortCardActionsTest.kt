/*
 * Drives the feed's short card in a Robolectric activity against the backend reached through
 * AppStart's api. Each test signs up, fetches news, composes FeedItem with an item, then likes,
 * double-taps or bookmarks it. It then waits until the backend's liked or bookmarked ids include
 * the item. One test cuts the network first and checks the like waits in AppViewModel's pending
 * actions until connectivity returns. Two others swap the card's item to check that an action
 * targets the new item.
 */
package app.alert

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import app.data.NetworkMonitor
import app.data.NetworkState
import app.digest3.AppViewModel
import app.model.NewsItem
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.hostingComponentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

// The short card as the feed's pages compose it (FeedItem: the card with the app view model,
// ProviderFactory2 case 4), its like and bookmark against the stand-in backend.
@RunWith(RobolectricTestRunner::class)
class ShortCardActionsTest {
    private val start = AppStart()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = hostingComponentActivity(compose)

    @After
    fun stop() {
        // Runs the main looper's queued tasks before start.stop(), so work posted during the test
        // finishes first.
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    private fun firstItem(): NewsItem {
        start.signUp()
        // The first item of the first news page after sign-up is the card under test; first()
        // throws if the page is empty.
        return start.call { start.api.getNews(10, 1, null, null, null, null, null, null, null, null) }.response.items.first()
    }

    private fun showCard(item: NewsItem) {
        compose.setContent {
            FeedItem(0, item, {}, pagerState = rememberPagerState { 1 }, actions = TldrActions(false, false, -1, {}), modifier = Modifier.fillMaxSize())
        }
    }

    /**
     * Returns the ids of the backend's liked items when liked is true, otherwise of its bookmarked
     * items, fetched through start.call like every API call here.
     */
    private fun ids(liked: Boolean) = start.call {
        (if (liked) start.api.getLikedNews(10, 1) else start.api.getBookmarkedNews(10, 1)).response.items.map { it.id }
    }

    @Test
    fun likingACardTurnsTheFlameOnCountsItAndTheBackendRecordsIt() {
        val item = firstItem()
        // The count text is checked before the tap and as count + 1 after it, for example 7 then
        // 8.
        val count = item.likeCount!!
        showCard(item)
        compose.onNodeWithText("$count").assertExists()

        // The button's content description changes from Like to Liked, which the next assertion
        // relies on.
        compose.onNodeWithContentDescription("Like").performClick()

        compose.onNodeWithContentDescription("Liked").assertExists()
        compose.onNodeWithText("${count + 1}").assertExists()
        // The like reaches the backend only after the tap, so the check goes through start.until
        // with a label instead of being asserted once.
        start.until("the like is recorded") { item.id in ids(liked = true) }
    }

    // The flame's Lottie asset (lottie_flame_like.json) is not shipped: the like goes through
    // without it.
    @Test
    fun aDoubleTapOnTheSummaryLikesTheCard() {
        val item = firstItem()
        showCard(item)

        // The double tap lands on the node showing the item's content text.
        compose.onNodeWithText(item.content!!).performTouchInput { doubleClick() }

        compose.onNodeWithContentDescription("Liked").assertExists()
        start.until("the like is recorded") { item.id in ids(liked = true) }
    }

    @Test
    fun bookmarkingACardShowsInTheBackendsBookmarks() {
        val item = firstItem()
        showCard(item)

        compose.onNodeWithContentDescription("Bookmark").performClick()

        compose.onNodeWithContentDescription("Bookmarked").assertExists()
        start.until("the bookmark is recorded") { item.id in ids(liked = false) }
        // check throws if any node is described as Liked, so a bookmark must not also like the
        // card.
        check(compose.onAllNodesWithContentDescription("Liked").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun anOfflineLikeIsQueuedAndSentWhenTheNetworkComesBack() {
        val item = firstItem()
        showCard(item)
        val connectivity = start.app.getSystemService(ConnectivityManager::class.java)!!
        val monitor = start.component.networkStateProvider.get() as NetworkMonitor
        // Sets both the shadow ConnectivityManager's capabilities for the active network and the
        // app's NetworkMonitor state, so the app sees the same state through either one.
        fun network(online: Boolean) {
            val capabilities = ShadowNetworkCapabilities.newInstance()
            if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            monitor.setNetworkState(if (online) NetworkState.Available else NetworkState.Unavailable)
        }
        network(online = false)

        compose.onNodeWithContentDescription("Like").performClick()
        compose.onNodeWithContentDescription("Liked").assertExists()
        val appViewModel = ViewModelProvider(compose.activity)[AppViewModel::class.java]
        start.until("the like is queued") { appViewModel.pendingActions.isNotEmpty() }
        // While offline, the like must wait in pendingActions, and no POST shorts/reaction call
        // may appear in start.calls().
        check("POST shorts/reaction" !in start.calls())

        network(online = true)
        start.until("the queued like is sent") { item.id in ids(liked = true) }
        // Once the queued like has been sent, the queue must be empty again.
        check(appViewModel.pendingActions.isEmpty())
    }

    /** The card composed for one item, then switched to the next (as a pager reuses it); returns the next. */
    private fun cardSwitchedToTheNextItem(): NewsItem {
        start.signUp()
        // Items whose type starts with special-short are dropped before taking a and b; fewer than
        // two left makes the destructuring throw.
        val (a, b) = start.call { start.api.getNews(10, 1, null, null, null, null, null, null, null, null) }.response.items
            .filter { it.type?.startsWith("special-short") != true }
        val shown = mutableStateOf(a)
        compose.setContent {
            FeedItem(0, shown.value, {}, pagerState = rememberPagerState { 1 }, actions = TldrActions(false, false, -1, {}), modifier = Modifier.fillMaxSize())
        }
        compose.onNodeWithText(a.content!!).assertExists()
        // Changing shown.value recomposes the same FeedItem with b, as a pager reuses a card.
        shown.value = b
        compose.onNodeWithText(b.content!!).assertExists()
        return b
    }

    @Test
    fun aLikeOnACardSwitchedToAnotherItemLikesThatItem() {
        val b = cardSwitchedToTheNextItem()

        compose.onNodeWithContentDescription("Like").performClick()

        start.until("the like is recorded") { ids(liked = true).isNotEmpty() }
        // The liked list must be exactly [b.id], so the card acted on its current item and not on
        // a.
        assertEquals(listOf(b.id), ids(liked = true))
    }

    @Test
    fun aDoubleTapOnACardSwitchedToAnotherItemLikesThatItem() {
        val b = cardSwitchedToTheNextItem()

        compose.onNodeWithText(b.content!!).performTouchInput { doubleClick() }

        start.until("the like is recorded") { ids(liked = true).isNotEmpty() }
        // The same check as above, for the double-tap path.
        assertEquals(listOf(b.id), ids(liked = true))
    }
}
