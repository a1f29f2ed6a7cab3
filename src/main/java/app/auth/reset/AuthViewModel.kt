package app.auth.reset

import androidx.lifecycle.ViewModel
import app.data.AnalyticsReporter
import app.data.AppPreferences
import app.sponsored.AppCacheRepository
import app.sponsored.ConfigHolder
import com.google.firebase.auth.FirebaseAuth

/**
 * The account view model (ProviderFactory2 case 17), whose ClearDataJob variants the settings rows run.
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
}
