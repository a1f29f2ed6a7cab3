package app.digest3

import app.data.LoadState
import app.data.Resource

// loadSettings from SyncPreferencesSuspend.kt, held here unchanged: nothing in the first commit
// holds its settingsState or a settings call (fetchSettings), and nothing launches it
// (out-of-build.txt).

/**
 * Publishes loading, then the fetched settings or the error
 */
internal suspend fun DigestViewModel2.loadSettings() {
    settingsState.emit(Resource(LoadState.LOADING, null, null))
    try {
        val response = preferencesProvider.value.appConfig.database.fetchSettings()
        settingsState.emit(Resource(LoadState.SUCCESS, response.data, null))
    } catch (e: Exception) {
        settingsState.emit(Resource(LoadState.ERROR, null, e))
    }
}

