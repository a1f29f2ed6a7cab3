/*
 * Drives FeedViewModel's paging: resetFeedState clears paging fields and fetches afresh,
 * scheduleNextPage requests currentPage after a short pause, and fetchAndCacheNews seeds the cache
 * before fetching.
 */
package app.digest3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun FeedViewModel.scheduleNextPage() {
    delay(200)
    requestNextPage(currentPage)
}

internal suspend fun FeedViewModel.resetFeedState() {
    // Paging fields are cleared before fetchNewsFeed, so the fetch starts from page 1 with no end
    // flags set.
    currentPage = 1
    newsItems.value = emptyList()
    isEndReached = false
    endReachedFlow.value = false
    isEndOfNewsAppended = false
    fetchNewsFeed()
}

/**
 * Tops up the local cache with remote facts when fewer than five are stored
 */
internal suspend fun FeedViewModel.fetchAndCacheNews() {
    try {
        val cachedSize = cacheStore.fetchCount().size
        // For example, 4 cached items triggers a remote request for 30, while 5 skips it.
        if (cachedSize < 5) {
            val remoteData = newsRepository.appConfig.api.getWelcomeData(30)
            if (remoteData.success == true && remoteData.data.isNotEmpty()) {
                cacheStore.insertAll(remoteData.data)
            }
        }
    } catch (ex: Exception) {
        // Failures are ignored
    }
    // Runs even when caching failed, because the catch above swallows every Exception.
    viewModelScope.launch(Dispatchers.IO) {
        fetchNewsFeed()
    }
}
