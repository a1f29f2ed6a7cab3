package app.digest3

import app.data.LoadState
import app.data.Resource
import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences
import kotlinx.coroutines.delay

/**
 * Syncs user preferences with backend config
 */
internal suspend fun DigestViewModel2.syncPreferences() {
    try {
        val config = preferencesProvider.value.appConfig.database.fetchPersonalizeFeedPreferences()
        // Empty or missing tags keep the stored preferences, but the feed state is still set to
        // success.
        if (!config.data?.tags.isNullOrEmpty()) {
            // Only alertFrequency carries over from the old preferences; tags and experience come
            // from the backend.
            appPreferences.personalizeFeedPreferences = PersonalizeFeedPreferences(
                tags = config.data?.tags ?: ArrayList(),
                experience = config.data?.experience,
                alertFrequency = appPreferences.personalizeFeedPreferences?.alertFrequency
            )
        }
        feedState.value = Resource(LoadState.SUCCESS, config, null)
    } catch (e: Exception) {
        feedState.value = Resource(LoadState.ERROR, null, e)
    } finally {
        // Runs after success and failure alike, so the feed is observed even when the fetch
        // throws.
        observeFeed()
    }
}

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

internal suspend fun DigestViewModel2.refreshAfterDelay() {
    delay(2000L)
    refresh()
}
