package app.streak

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AnalyticsReporter
import app.data.AppPreferences
import app.data.Resource
import app.image.SuspendBlock
import app.model.StreakResponse
import app.sponsored.ConfigHolder
import inject.LazyValue
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The activity screen's view model (missing from the first commit; written from its callers:
 * SuspendBlock case 25, the streak fetch, reads streakState, repository and appPreferences(), and
 * AppPreferences keeps the day of the last streak update). ProviderFactory2 case 3 builds it (the
 * first commit names it app.cache.CacheBackedViewModel there) from the context, the repository, the
 * local cache, the preferences and the analytics.
 */
class StreakViewModel(
    context: Context,
    private val repositoryLazy: LazyValue,
    private val cacheLazy: LazyValue,
    private val preferencesLazy: LazyValue,
    private val analytics: AnalyticsReporter,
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
            SuspendBlock(this@StreakViewModel, 25).invoke(null)
        }
    }
}
