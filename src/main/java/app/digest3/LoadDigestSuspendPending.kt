package app.digest3

import java.time.LocalDate

// checkDailyDigest from LoadDigestSuspend.kt, held here unchanged: its daily-digest status call
// (fetchDailyDigestStatus), the lastDigestDate / digestCount preferences and showDailyDigest are
// held by nothing in the first commit (out-of-build.txt). It is the body of LoadDigestSuspend's start form.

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
