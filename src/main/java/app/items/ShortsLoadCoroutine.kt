package app.items

import app.data.LoadState
import app.data.Resource
import app.model.NewsItem
import app.sponsored.ConfigHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow

// LikedShortsViewModel is ItemsViewModel (ProviderFactory2 case 11), the one copy built: its
// lazy ConfigHolder is lazyDispatcher, its page number page, and its uiState a MutableStateFlow
// (flow.EventChannel) of Resource<List<NewsItem>>. The page is news/liked (getLikedNews).
internal suspend fun ItemsViewModel.loadShortsPage() {
    @Suppress("UNCHECKED_CAST")
    val uiState = uiState as Any as MutableStateFlow<Resource<List<NewsItem>>>
    isFetching = true
    uiState.value = Resource(LoadState.LOADING, uiState.value.data, null)
    try {
        val result = (lazyDispatcher.value as ConfigHolder).appConfig.api.getLikedNews(20, page)
        coroutineContext.ensureActive()
        var merged: List<NewsItem> = result.response.items
        // Every page after the first is added after the items already loaded.
        if (page != 1) {
            merged = (uiState.value.data ?: emptyList()) + merged
        }
        uiState.value = Resource(LoadState.SUCCESS, merged, null)
        val pagination = result.response.pagination
        // When the last page is the current one, loading pauses and the page number stays the
        // same.
        if (pagination != null && pagination.lastPage == page) {
            isPaused = true
        } else {
            page++
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // page is not advanced, so a retry fetches the same page.
        uiState.value = Resource(LoadState.ERROR, uiState.value.data, e)
    } finally {
        if (coroutineContext.isActive) isFetching = false
    }
}

/**
 * The load that ItemsViewModel.refresh launches (missing from the first commit; written from that
 * caller, `new ShortsLoadCoroutine(viewModel, null, 0)`): the suspend block
 * `suspend CoroutineScope.() -> Unit` that runs loadShortsPage.
 */
class ShortsLoadCoroutine(
    private val viewModel: ItemsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.loadShortsPage() }.startCoroutineUninterceptedOrReturn(continuation)
}
