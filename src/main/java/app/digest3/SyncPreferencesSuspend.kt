package app.digest3

import app.data.LoadState
import app.data.Resource
import app.sponsored.ConfigHolder
import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Syncs user preferences with backend config
 */
internal suspend fun DigestViewModel2.syncPreferences() {
    try {
        val config = (preferencesProvider.value as ConfigHolder).appConfig.api.getUserPreferences()
        // Empty or missing tags keep the stored preferences, but the feed state is still set to
        // success.
        if (!config.data?.tags.isNullOrEmpty()) {
            // Only alertFrequency carries over from the old preferences; tags and experience come
            // from the backend.
            preferences.personalizeFeedPreferences = PersonalizeFeedPreferences(
                tags = config.data?.tags ?: ArrayList(),
                experienceLevel = config.data?.experience,
                alertFrequency = preferences.personalizeFeedPreferences?.alertFrequency
            )
        }
        feedState.value = Resource(LoadState.SUCCESS, config, null)
    } catch (e: Exception) {
        feedState.value = Resource(LoadState.ERROR, null, e)
    } finally {
        // Runs after success and failure alike, so the feed is observed even when the fetch
        // throws.
        DigestViewModel2.`access$observeFeed`(this)
    }
}

internal suspend fun DigestViewModel2.refreshAfterDelay() {
    delay(2000L)
    refresh()
}

/**
 * The coroutine DigestViewModel2 launches as (viewModel, completion, kind): kinds 0 (refresh) and 1
 * (at start, while the preferences are not synced) sync the preferences, kind 2 (a daily-digest
 * notification opened) refreshes after a delay.
 */
class SyncPreferencesSuspend(
    private val viewModel: DigestViewModel2,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) viewModel.refreshAfterDelay() else viewModel.syncPreferences()
    }
}
