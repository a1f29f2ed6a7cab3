package app.cache

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AnalyticsReporter
import app.data.LoadState
import app.data.Resource
import app.model.NewsItem
import app.sponsored.ConfigHolder
import inject.LazyValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The bookmarked shorts' view model, ProviderFactory2 case 3 (missing from the first commit;
 * written from that case's constructor call and the bookmark routes' screens,
 * nr.NavRouteHelpers.buildHeader and app.ui.ShortsScreen). It is the liked list's
 * app.items.ItemsViewModel (case 11, the same constructor) over news/bookmarked: 20 shorts a page,
 * pages added after those loaded, loading paused once the last page is in. The context, the DAO,
 * the preferences and the analytics are taken as case 3 gives them; the list reads none of them.
 */
class CacheBackedViewModel(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val repository: LazyValue,
    @Suppress("UNUSED_PARAMETER") dao: LazyValue,
    @Suppress("UNUSED_PARAMETER") preferences: LazyValue,
    @Suppress("UNUSED_PARAMETER") analytics: AnalyticsReporter,
) : ViewModel() {
    val uiState = MutableStateFlow(Resource<List<NewsItem>>(LoadState.LOADING, null, null))
    private var page = 1
    private var isFetching = false
    private var isPaused = false

    /** As ItemsViewModel.refresh: reset to the first page unless keep, then load when none is under way. */
    fun refresh(keep: Boolean) {
        if (!keep) {
            uiState.value = Resource(LoadState.LOADING, null, null)
            page = 1
            isFetching = false
            isPaused = false
        }
        if (isFetching || isPaused) return
        isFetching = true
        viewModelScope.launch(Dispatchers.IO) { loadPage() }
    }

    private suspend fun loadPage() {
        uiState.value = Resource(LoadState.LOADING, uiState.value.data, null)
        try {
            val result = (repository.get() as ConfigHolder).appConfig.api.getBookmarkedNews(20, page)
            uiState.value = Resource(LoadState.SUCCESS, (if (page != 1) uiState.value.data ?: emptyList() else emptyList()) + result.response.items, null)
            if (result.response.pagination?.lastPage == page) isPaused = true else page++
        } catch (e: Exception) {
            uiState.value = Resource(LoadState.ERROR, uiState.value.data, e)
        } finally {
            isFetching = false
        }
    }
}
