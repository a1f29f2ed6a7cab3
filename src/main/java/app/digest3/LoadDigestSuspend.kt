package app.digest3

import java.time.LocalDate

/**
 * Loads topic tabs with the given origin placed first
 */
internal suspend fun DigestViewModel2.loadDigest(origin: String) {
    try {
        val tagData = preferencesProvider.value.appConfig.database.fetchTopics()
        val topics = tagData.data?.items?.defaultTags ?: listOf()
        val updatedTabs = ArrayList(topics).apply {
            // The origin always sits at index 0, ahead of the fetched topics. With no topics, the
            // tabs hold only the origin.
            add(0, origin)
        }.map { it }.toList()
        tabsState.emit(Triple(updatedTabs, origin, System.currentTimeMillis()))
    } catch (e: Exception) {
        // On failure the tabs are empty, without the origin.
        tabsState.emit(Triple(listOf(), origin, System.currentTimeMillis()))
    }
}

/**
 * Shows the daily digest once the backend confirms it for today
 */
internal suspend fun DigestViewModel2.checkDailyDigest() {
    try {
        val today = LocalDate.now().toString()
        // A digest already counted today is shown without asking the backend.
        if (appPreferences.lastDigestDate == today && appPreferences.digestCount > 0) {
            showDailyDigest()
            return
        }
        val response = preferencesProvider.value.appConfig.database.fetchDailyDigestStatus()
        if (response.success) {
            appPreferences.lastDigestDate = today
            showDailyDigest()
        }
    } catch (e: Exception) {
        // Failures are ignored
    }
}
