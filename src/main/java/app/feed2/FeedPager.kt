package app.feed2

import app.sponsored.ConfigHolder

class FeedPager(
    val configHolder: ConfigHolder,
    val category: String?,
    val firstFilter: String?,
    val secondFilter: String?,
    val sponsoredCount: Int?,
) {
    val callbackTracker = ge.g1(q6.e1(0))

    /**
     * Lives as long as this pager, so an id seen on any earlier page is filtered from later ones.
     */
    val seenIds = LinkedHashSet<Int>()

    suspend fun loadPage(pages: q6.i1): Any {
        return try {
            // A missing page index means the first page, 1.
            val pageIndex = (pages.a() as Int?) ?: 1
            val offset = pages.a
            // Sponsored items are only requested on page 1 and only for no category, "Latest" or
            // "My Feed".
            val includeSponsored = (category == null || category == "Latest" || category == "My Feed") && pageIndex == 1

            val result = configHolder.remote.api.getFeed(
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

            val data = result.getData().getItems()
            // Drop items whose id was already delivered on an earlier page.
            val newResults = data.filter { (it.getId()?.let { id -> seenIds.add(id) }) ?: true }

            val prevKey = if (pageIndex == 1) null else pageIndex - 1
            // Paging stops only on an empty response. A page whose items were all duplicates still
            // gets a next key.
            val nextKey = if (data.isEmpty()) null else pageIndex + 1

            q6.k1(newResults, prevKey, nextKey, Int.MIN_VALUE, Int.MIN_VALUE)
        } catch (ex: Exception) {
            q6.j1(ex)
        }
    }

    fun removeListener(listener: b0.r0) {
        val tracker = callbackTracker
        // Takes tracker.c's lock so removal from tracker.d doesn't race other access to that list.
        synchronized(tracker.c as ge.b0) {
            (tracker.d as ArrayList<Any?>).remove(listener)
        }
    }
}
