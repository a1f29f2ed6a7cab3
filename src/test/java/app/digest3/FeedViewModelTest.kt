/*
 * Tests the endless feed view model (factory case 15): on creation it tops up a cached facts
 * table, fetches news/data, stores the unread id lists by kind in Room and pages items out of
 * those lists. Tests wait with a local until that advances the paused main looper in 10 ms steps
 * while also sleeping in real time. This lets both the main-thread delays and the background work
 * progress. Calls that touch the cache or database go through start.call.
 */
package app.digest3

import android.net.ConnectivityManager
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import app.data.LoadState
import app.db.migrations.RowMapperFunction
import app.model.Fact
import app.model.NewsData
import app.sponsored.AppCacheRepository
import app.di.AppComponent2
import app.di.ProviderFactory2
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.data.database.api.response.TagMapping
import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

// The endless feed's view model as ProviderFactory2 case 15 builds it, against the stand-in backend.
@RunWith(RobolectricTestRunner::class)
class FeedViewModelTest {

    private val start = AppStart()
    private val store = ViewModelStore()

    @After
    fun stop() {
        store.clear()
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    /**
     * Polls check for up to 10 s; the failure message lists every backend call seen so far.
     */
    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("timed out waiting for $what; calls: ${start.calls()}", System.currentTimeMillis() < end)
            // The feed's next page waits 200 ms on the main thread: the clock moves with the wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // Real sleep lets the background threads, such as database and network work, run
            // between looper steps.
            Thread.sleep(10)
        }
    }

    @Test
    fun aNewFeedTopsUpTheFactsCacheAndKeepsTheFeedIdsInRoom() {
        start.signUp()
        val c = start.component
        val cache = c.daoProvider.get() as AppCacheRepository
        val viewModel = ProviderFactory2(c, AppComponent2(), 15).get() as FeedViewModel
        store.put("feed", viewModel)

        // Waits until the facts cache holds anything, which marks the end of the top-up.
        until("the facts") { start.call { cache.fetchCount() }.isNotEmpty() }
        // Fewer than five cached: thirty asked for, all seven of the data file kept.
        assertTrue(start.calls().contains("GET welcome/data"))
        assertEquals(7, start.call { cache.fetchCount() }.size)

        // Reads the stored ids straight from the database the cache wraps.
        val dao = cache.database.dao
        val connection = cache.database.openHelper.writableDatabase
        // The mapper returns null until the feed's id row exists, so this waits for the write.
        until("the feed ids") { RowMapperFunction(dao, 0).invoke(connection) != null }
        val ids = RowMapperFunction(dao, 0).invoke(connection) as NewsData
        // news/data's lists of unread ids, by kind, as the backend sorts its items.
        assertEquals(listOf(101, 107, 111, 112, 116, 119, 190), ids.nonDevIds)
        assertEquals(listOf(102, 104, 105, 109, 113, 115, 117, 118), ids.devIds)
        assertEquals(listOf(103, 106, 114, 120, 121), ids.specialIds)
    }

    @Test
    fun fiveCachedFactsAreEnoughAndTheFeedLoadsWithoutAskingForMore() {
        start.signUp()
        val c = start.component
        val cache = c.daoProvider.get() as AppCacheRepository
        // Inserted before the view model exists, so its top-up check finds five facts already.
        start.call { cache.insertAll((1..5).map { Fact(it, "fact $it", null, null) }) }
        val viewModel = ProviderFactory2(c, AppComponent2(), 15).get() as FeedViewModel
        store.put("feed", viewModel)

        until("the feed ids") { start.calls().contains("GET news/data") }
        // With five facts cached, welcome/data is never requested.
        assertTrue(start.calls().none { it == "GET welcome/data" })
        // The count is still exactly five, so nothing was added or removed.
        assertEquals(5, start.call { cache.fetchCount() }.size)
    }

    @Test
    fun offlineTheFactsTopUpFailsAndTheFeedStillLoadsAndReportsItsError() {
        start.signUp()
        val connectivity = start.app.getSystemService(ConnectivityManager::class.java)!!
        // Empty capabilities carry no internet capability, so the connection looks offline to the
        // app.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val viewModel = ProviderFactory2(start.component, AppComponent2(), 15).get() as FeedViewModel
        store.put("feed", viewModel)

        // The facts top-up fails, yet the feed load still runs and ends in ERROR rather than
        // hanging.
        until("the feed's error") { viewModel.resultFlow.value?.status == LoadState.ERROR }
    }

    @Test
    fun theFeedPagesTheNextIdsOfEachListUntilTheyRunOut() {
        start.signUp()
        val viewModel = ProviderFactory2(start.component, AppComponent2(), 15).get() as FeedViewModel
        store.put("feed", viewModel)

        // The first page takes up to four ids from each list: 4 + 4 + 4 = 12 items.
        until("the first page") { viewModel.newsItemsFlow.value.isNotEmpty() }
        // Four ids of each list at most: the non-dev, dev and special lists above.
        assertEquals(setOf(101, 107, 111, 112, 102, 104, 105, 109, 103, 106, 114, 120),
            viewModel.newsItemsFlow.value.map { it.id }.toSet())

        // Passing the current page asks for the one after it.
        viewModel.requestNextPage(viewModel.currentPage)
        // The second page holds what is left: 3 non-dev + 4 dev + 1 special = 8, for 20 in all.
        until("the second page") { viewModel.newsItemsFlow.value.size == 20 }
        assertEquals(setOf(116, 119, 190, 113, 115, 117, 118, 121), viewModel.newsItemsFlow.value.drop(12).map { it.id }.toSet())

        viewModel.requestNextPage(viewModel.currentPage)
        // With every list exhausted, the third request appends an end_of_news item.
        until("the end") { viewModel.newsItemsFlow.value.lastOrNull()?.type == "end_of_news" }
    }

    @Test
    fun aSavedTagWithoutANameIsLeftOutOfTheFeedsTagFilter() {
        start.signUp()
        // The tag with id 9 has no name.
        start.prefs.personalizeFeedPreferences =
            PersonalizeFeedPreferences(mutableListOf(TagMapping(id = 1, name = "Kotlin"), TagMapping(id = 9)))
        val viewModel = ProviderFactory2(start.component, AppComponent2(), 15).get() as FeedViewModel
        store.put("feed", viewModel)

        until("the feed ids") { start.calls().contains("GET news/data") }
        // Only named tags form the tags parameter, so it is "Kotlin" alone, with no separator or
        // empty entry.
        assertEquals("Kotlin", start.backend.requests().first { it.path() == "news/data" }.params()["tags"])
    }
}
