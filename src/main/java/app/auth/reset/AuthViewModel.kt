package app.auth.reset

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AnalyticsReporter
import app.data.AppPreferences
import app.sponsored.AppCacheRepository
import app.sponsored.ConfigHolder
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch

/**
 * The account view model (ProviderFactory2 case 17): runs the ClearDataJob variants in its scope.
 * Written from ClearDataJob, which reads these members; the preferences store is its session.
 */
class AuthViewModel(
    @JvmField val session: AppPreferences,
    @JvmField val configHolder: ConfigHolder,
    @JvmField val localRepository: AppCacheRepository,
    @JvmField val firebaseAuth: FirebaseAuth,
    @JvmField val analytics: AnalyticsReporter,
) : ViewModel() {
    @JvmField val enabledState = tq.y0_2.c(false) as tq.j1_2
    @JvmField val unlockedState = tq.y0_2.c(false) as tq.j1_2
    @JvmField val clearDataState = tq.y0_2.c(null) as tq.j1_2
    @JvmField val clearDataWithTokenState = tq.y0_2.c(null) as tq.j1_2

    /** Runs ClearDataJob variant 0 (wipe the Room database), 1 (reward flags), 2 (logout) or 3 (delete). */
    fun run(variant: Int) {
        viewModelScope.launch { ClearDataJob(variant, this@AuthViewModel).run() }
    }
}
