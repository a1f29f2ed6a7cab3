/*
 * Keeps a paged news list for the screen. Three id lists (categoryIds, sourceIds, topicIds) are
 * filled by applyFeedIds or applyFeedResponse. requestNextPage then launches fetchFeedPage on the
 * IO dispatcher. fetchFeedPage takes up to four ids from each list, loads their items through
 * fetchPageItems, appends only new items to newsItems, and removes the used ids. When
 * applyFeedResponse has flagged an empty list, fetchFeedPage calls fetchNewsFeed to reload the
 * lists through getNewsData instead. The shared flags isFetching and isPageLoading let one load
 * run at a time, and resultState reports loading, success and error.
 */
package app.digest3

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AnalyticsReporter
import app.data.AppPreferences
import app.data.LoadState
import app.data.Resource
import app.model.FeedPayload
import app.model.NewsData
import app.model.NewsItem
import app.model.NewsResponse
import app.sponsored.AppCacheRepository
import app.sponsored.ConfigHolder
import app.ui.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FeedViewModel(context: Context, internal val newsRepository: ConfigHolder, internal val cacheStore: AppCacheRepository, private val preferencesStore: AppPreferences, analytics: AnalyticsReporter) : ViewModel() {
    val resultFlow: StateFlow<Resource<NewsResponse?>?>
    /**
     * Set by requestNextPage and by fetchNewsFeed. Cleared at the start of fetchFeedPage and in
     * the finally block of fetchNewsFeed.
     */
    var isFetching: Boolean = false
    /**
     * Sent to getNews only for page 1; every other page sends null.
     */
    var lastCategoryId: Int? = null
    var isEndReached: Boolean = false
    val newsItemsFlow: StateFlow<List<NewsItem>>
    val summaryTextFlow: StateFlow<String>
    private val resultState = MutableStateFlow<Resource<NewsResponse?>?>(null)
    private val categoryIds: MutableStateFlow<List<Int>>
    private val sourceIds: MutableStateFlow<List<Int>>
    internal val endReachedFlow: MutableStateFlow<Boolean>
    private val topicIds: MutableStateFlow<List<Int>>
    private val followedIds: MutableStateFlow<List<Int>>
    private val ignoredIds: MutableStateFlow<List<Int>>
    /**
     * The shuffled union of the ids taken for the current page, sent to getNews as comma-separated
     * text.
     */
    private val pendingIds: MutableStateFlow<List<Int>>
    private val blockedIds: MutableStateFlow<List<Int>>
    internal val newsItems: MutableStateFlow<List<NewsItem>>
    private val summaryText: MutableStateFlow<String>
    private val pageSize: Int
    /**
     * Ids taken from each of the three lists per page, so one page asks for at most 12 ids.
     */
    private val prefetchCount: Int
    private val loadThreshold: Int
    /**
     * applyFeedIds passes this to requestNextPage; nothing in this class changes it.
     */
    var currentPage: Int
    var isAnyListEmpty: Boolean = false
    var isEndOfNewsAppended: Boolean = false
    /**
     * Set when fetchPageItems throws. fetchFeedPage then keeps the taken ids in their lists, so a
     * later page retries them.
     */
    private var pageLoadFailed: Boolean = false
    private var isPageLoading: Boolean = false

    init {
        resultFlow = resultState.asStateFlow()
        categoryIds = MutableStateFlow<List<Int>>(emptyList())
        sourceIds = MutableStateFlow<List<Int>>(emptyList())
        topicIds = MutableStateFlow<List<Int>>(emptyList())
        blockedIds = MutableStateFlow<List<Int>>(emptyList())
        followedIds = MutableStateFlow<List<Int>>(emptyList())
        ignoredIds = MutableStateFlow<List<Int>>(emptyList())
        pendingIds = MutableStateFlow<List<Int>>(emptyList())
        pageSize = 12
        prefetchCount = 4
        loadThreshold = 4
        currentPage = 1
        endReachedFlow = MutableStateFlow(false)
        newsItems = MutableStateFlow<List<NewsItem>>(emptyList())
        newsItemsFlow = newsItems.asStateFlow()
        summaryText = MutableStateFlow<String>("All coding news in under 64 words.")
        summaryTextFlow = summaryText.asStateFlow()

        viewModelScope.launch(Dispatchers.IO) {
            pollingRefreshSuspend(this@FeedViewModel, 2)
        }
    }

    suspend fun fetchFeedPage(pageNo: Int) {
        // requestNextPage sets isFetching to true before launching this, so it is cleared here;
        // otherwise the guard in fetchNewsFeed would return at once and nothing would load.
        // isPageLoading keeps requestNextPage from starting another page until this one is done.
        isPageLoading = true
        isFetching = false
        if (isAnyListEmpty)  {
            isPageLoading = false
            fetchNewsFeed()
            return
        }
        // Each page takes the next ids of the three lists.
        blockedIds.value = categoryIds.value.take(prefetchCount)
        followedIds.value = sourceIds.value.take(prefetchCount)
        ignoredIds.value = topicIds.value.take(prefetchCount)
        pendingIds.value =
            (blockedIds.value + followedIds.value + ignoredIds.value).shuffled()
        // This happens only when all three lists are empty, so there is nothing left to page.
        if (pendingIds.value.isEmpty()) {
            endReachedFlow.value = true
            markEndOfNews()
            isPageLoading = false
            return
        }
        val idsCsv = pendingIds.value.joinToString(",")
        fetchPageItems(
            20,
            pageNo,
            idsCsv,
            if (pageNo == 1) lastCategoryId else null,
            ""
        )
        if (pageLoadFailed) {
            isPageLoading = false
            return
        }

        // Subtracting a set removes every copy of a taken id, not just the first one.
        categoryIds.update { current ->
            current - blockedIds.value.toSet()
        }
        sourceIds.update { current ->
            current - followedIds.value.toSet()
        }
        topicIds.update { current ->
            current - ignoredIds.value.toSet()
        }
        isPageLoading = false
    }

    fun applyFeedIds(data: NewsData) {
        categoryIds.value = data.nonDevIds.toList()
        sourceIds.value = data.devIds.toList()
        topicIds.value = data.specialIds.toList()
        requestNextPage(currentPage)
    }

    fun markEndOfNews() {
        // The flag stops repeat work, and the type check keeps a second end marker out even if the
        // flag was never set.
        if (isEndOfNewsAppended) return
        newsItems.update { current ->
            if (current.any { it.type == "end_of_news" }) current
            else current + NewsItem("end_of_news")
        }
        isEndOfNewsAppended = true
    }

    fun appendPreferredTagId(tagId: Int) {
        val current = preferencesStore.readNewsIds
        // Example: an empty value plus tag 7 gives "7", and "7" plus 9 gives "7,9".
        val updated = if (current.isEmpty()) tagId.toString() else "$current,$tagId"
        preferencesStore.readNewsIds = updated


        AppUtils.sCounter++
    }

    suspend fun fetchNewsFeed() {
        // Returns at once while another fetch is in progress, so at most one of these requests
        // runs.
        if (isFetching) return
        isFetching = true
        try {
            val tagsList = buildFeedQueryParts()

            // Each of these is the last id of a list taken for the last page, or null if that list
            // was empty.
            val nextIds = blockedIds.value.lastOrNull()
            val isPrivate = followedIds.value.lastOrNull()
            val admin = ignoredIds.value.lastOrNull()
            val cache = preferencesStore.readNewsIds
            var isRead: String? = preferencesStore.personalizeFeedPreferences?.experienceLevel?.difficultyLevel
            val response = newsRepository.appConfig.api.getNewsData(
                count = 200,
                tagsList,
                filter = null,
                nextIds,
                isPrivate,
                admin,
                cache,
                isRead
            )
            applyFeedResponse(response)

        } catch (e: Exception) {
            // Errors are reported through resultState and are not rethrown. The finally block
            // clears isFetching even after a failure.
            resultState.emit(Resource(LoadState.ERROR, null, e))
        } finally {
            isFetching = false
        }
    }

    suspend fun fetchPageItems(
        limit: Int,
        page: Int,
        idsCsv: String,
        categoryId: Int?,
        interactionType: String,


    ) {
        // LOADING is emitted before the request. pageLoadFailed is reset so that an earlier
        // failure does not stop this page.
        resultState.emit(Resource(LoadState.LOADING, null, null))
        pageLoadFailed = false
        try {
            val cache = preferencesStore.readNewsIds
            val response = newsRepository.appConfig.api.getNews(
                count = limit,
                page = page,
                null,
                idsCsv,
                null,
                cache,
                true,
                categoryId,
                interactionType,
                true
            )

            // A response with no items is treated as the end of the feed.
            if (response.response.items.isNotEmpty()) {
                resultState.emit(Resource(LoadState.SUCCESS, response, null))
                // Example: with existing ids {1,2} and a response of [2,3,3,null,null], distinctBy
                // gives [2,3,null,null]. The filter then keeps 3 and both null-id items, because
                // null is never in existingIds.
                newsItems.update { current ->
                    val existingIds = current.mapNotNull { it.id }.toSet()
                    // Items without an id are never treated as duplicates of each other
                    val distinctResponse = response.response.items.distinctBy { it.id ?: Any() }

                    val filteredItems = distinctResponse.filter { item ->
                        item.id !in existingIds
                    }

                    current + filteredItems
                }

            } else {
                isEndReached = true
                endReachedFlow.value = true
                markEndOfNews()
            }
        } catch (e: Exception) {
            resultState.emit(Resource(LoadState.ERROR, null, e))
            // fetchFeedPage reads this flag right after the call returns.
            pageLoadFailed = true
        }
    }

    fun applyFeedResponse(payload: FeedPayload) {
        // A payload without newsData leaves all state unchanged.
        val data = payload.newsData ?: return
        categoryIds.value = data.nonDevIds.toList()
        sourceIds.value = data.devIds.toList()
        topicIds.value = data.specialIds.toList()
        // The next fetchFeedPage call depends on this flag. If all three lists hold ids, it pages
        // by ids. If any list is empty, it loads the lists again.
        isAnyListEmpty = categoryIds.value.isEmpty() || sourceIds.value.isEmpty() || topicIds.value.isEmpty()
        viewModelScope.launch(Dispatchers.IO) {
            feedSuspendLambda(this@FeedViewModel, data)
        }
        viewModelScope.launch {
            pollingRefreshSuspend(this@FeedViewModel, -1)
        }
    }

    fun requestNextPage(force: Int) {
        // Either flag blocks the request, so calls made while a page is loading are dropped and
        // not queued.
        if (isFetching || isPageLoading) return
        isFetching = true
        viewModelScope.launch(Dispatchers.IO) {
            fetchFeedPage(force)
        }
    }

    fun buildFeedQueryParts(): String {
        // Returns empty text when there are no preferences or no tags. Tags with a null name are
        // skipped, e.g. names "kotlin", null, "rust" give "kotlin,rust".
        val tags = preferencesStore.personalizeFeedPreferences?.tags ?: return ""
        return tags.mapNotNull { it.name }.joinToString(",")
    }

    override fun onCleared() {}
}
