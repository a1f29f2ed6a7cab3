/*
 * Tests the category feed's PagingSource against the 16 backend items. Each load goes through
 * start.call and is cast to a Page, so an error result fails the test.
 */
package app.feed2

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.model.NewsItem
import app.sponsored.ConfigHolder
import com.dalvera.zalteria.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The category feed's PagingSource against the stand-in backend's 16 items (no category: all).
@RunWith(RobolectricTestRunner::class)
class FeedPagerTest {
    private val start = AppStart()

    @After
    fun stop() = start.stop()

    @Test
    fun aPageOfSeenItemsStillPagesOnAndAnEmptyPageEnds() {
        start.signUp()
        // The constructor is given the repository from the component; the other four arguments are
        // null.
        val pager = FeedPager(start.component.localRepositoryProvider.get() as ConfigHolder, null, null, null, null)
        fun load(params: LoadParams<Int>) = start.call { pager.load(params) } as LoadResult.Page<Int, NewsItem>

        // A refresh with no key and a load size of 10 returns the first ten items.
        assertEquals(10, load(LoadParams.Refresh(null, 10, false)).data.size)
        // Page 2 of five is items 6-10, all delivered on the first page.
        val seen = load(LoadParams.Append(2, 5, false))
        // An empty page still gives nextKey 3, so seen items do not end the paging.
        assertEquals(listOf<NewsItem>() to 3, seen.data to seen.nextKey)
        // Page 3 of five is items 11-15, none of them seen before.
        assertEquals(5, load(LoadParams.Append(3, 5, false)).data.size)
        // Page 99 is past all 16 items, so it returns no next key and paging stops.
        assertEquals(null, load(LoadParams.Append(99, 5, false)).nextKey)
    }
}
