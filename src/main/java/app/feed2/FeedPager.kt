package app.feed2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model.NewsItem
import app.sponsored.ConfigHolder

// R8 merged PagingSource into this class: it extends the real one (paging-common), and the
// merged library members (the invalidation-callback tracker) are in FeedPagerPending.kt.
class FeedPager(
    val configHolder: ConfigHolder,
    val category: String?,
    val firstFilter: String?,
    val secondFilter: String?,
    val sponsoredCount: Int?,
) : PagingSource<Int, NewsItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsItem> =
        loadPage(params as q6.i1) as LoadResult<Int, NewsItem>

    // The page around the anchor again (R8 inlined it into the library's refresh, where
    // app/sessions/SearchData case 2 shows it).
    override fun getRefreshKey(state: PagingState<Int, NewsItem>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }

    /**
     * Lives as long as this pager, so an id seen on any earlier page is filtered from later ones.
     */
    val seenIds = LinkedHashSet<Int>()

    suspend fun loadPage(pages: q6.i1): Any {
        return try {
            // A missing page index means the first page, 1.
            val pageIndex = (pages.a() as Int?) ?: 1
            val offset = pages.a
            // The last value (sent as top_item_id, the item shown first) only goes on page 1 and
            // only for no category, "Latest" or "My Feed".
            val includeSponsored = (category == null || category == "Latest" || category == "My Feed") && pageIndex == 1

            val result = configHolder.appConfig.api.getNews(
                offset,
                pageIndex,
                category,
                firstFilter,
                null,
                secondFilter,
                null,
                if (includeSponsored) sponsoredCount else null,
                null,
                true,
            )

            val data = result.response.items
            // Drop items whose id was already delivered on an earlier page.
            val newResults = data.filter { (it.id?.let { id -> seenIds.add(id) }) ?: true }

            val prevKey = if (pageIndex == 1) null else pageIndex - 1
            // Paging stops only on an empty response. A page whose items were all duplicates still
            // gets a next key.
            val nextKey = if (data.isEmpty()) null else pageIndex + 1

            q6.k1(newResults, prevKey, nextKey, Int.MIN_VALUE, Int.MIN_VALUE)
        } catch (ex: Exception) {
            q6.j1(ex)
        }
    }
}
