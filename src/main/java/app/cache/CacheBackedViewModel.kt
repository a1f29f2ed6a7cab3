package app.cache

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AnalyticsReporter
import app.data.AppPreferences
import app.data.LoadState
import app.data.Resource
import app.image.SuspendBlock
import app.model.NewsItem
import app.model.StreakResponse
import app.sponsored.ConfigHolder
import inject.LazyValue
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * ProviderFactory2 case 3 (missing from the first commit; written from that case's constructor call
 * and its callers): the activity screen's view model, which SuspendBlock case 25 casts to under the
 * name app.streak.StreakViewModel (the streak: streakState, repository, appPreferences(), and the day
 * of the last streak update that AppPreferences keeps), and the bookmarked shorts of the lists that
 * screen links to (nr.NavRouteHelpers.buildHeader and app.ui.ShortsScreen): the liked list's
 * app.items.ItemsViewModel (case 11, the same constructor) over news/bookmarked, 20 shorts a page,
 * pages added after those loaded, loading paused once the last page is in.
 */
class CacheBackedViewModel(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val repositoryLazy: LazyValue,
    @Suppress("UNUSED_PARAMETER") dao: LazyValue,
    private val preferencesLazy: LazyValue,
    @Suppress("UNUSED_PARAMETER") analytics: AnalyticsReporter,
) : ViewModel() {
    val streakState = MutableStateFlow<Resource<StreakResponse>>(Resource.loading())

    val repository: ConfigHolder get() = repositoryLazy.get() as ConfigHolder

    fun appPreferences(): AppPreferences = preferencesLazy.get() as AppPreferences

    /**
     * Records today's activity (streak/update) once a day, on the day kept in the preferences, then
     * loads the streak that the backend computed (SuspendBlock case 25).
     */
    fun updateStreak() {
        viewModelScope.launch {
            val today = LocalDate.now().toString()
            val prefs = appPreferences()
            if (prefs.getLastStreakUpdateDate() != today) {
                try {
                    repository.appConfig.api.updateStreak()
                    prefs.setLastStreakUpdateDate(today)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            SuspendBlock(this@CacheBackedViewModel, 25).invoke(null)
        }
    }

    val uiState = MutableStateFlow(Resource<List<NewsItem>>(LoadState.LOADING, null, null))
    private var page = 1
    private var isFetching = false
    private var isPaused = false
    private var loadJob: Job? = null

    /** As ItemsViewModel.refresh: reset to the first page unless keep, then load when none is under way. */
    fun refresh(keep: Boolean) {
        if (!keep) {
            loadJob?.cancel()
            uiState.value = Resource(LoadState.LOADING, null, null)
            page = 1
            isFetching = false
            isPaused = false
        }
        if (isFetching || isPaused) return
        isFetching = true
        loadJob = viewModelScope.launch(Dispatchers.IO) { loadPage() }
    }

    private suspend fun loadPage() {
        uiState.value = Resource(LoadState.LOADING, uiState.value.data, null)
        try {
            val result = repository.appConfig.api.getBookmarkedNews(20, page)
            coroutineContext.ensureActive()
            uiState.value = Resource(LoadState.SUCCESS, (if (page != 1) uiState.value.data ?: emptyList() else emptyList()) + result.response.items, null)
            if (result.response.pagination?.lastPage == page) isPaused = true else page++
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.value = Resource(LoadState.ERROR, uiState.value.data, e)
        } finally {
            if (coroutineContext.isActive) isFetching = false
        }
    }
}
