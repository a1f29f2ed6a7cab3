/*
 * Fills Compose state holders, but only when the instance was built with shouldRunOnce true. One
 * method fills a score holder from the response cached in shared preferences, and the other fills
 * a snippet holder from a given value. Neither method writes null, so a missing value leaves the
 * holder as it was.
 */
package app.booster

import androidx.compose.runtime.MutableState
import app.model.CodeSnippet
import app.model.ResumeScoreResponse
import kotlin.reflect.KClass

class ResumeScoreCoroutine(
    private val shouldRunOnce: Boolean
) {
    suspend fun loadFromPrefs(
        repository: ResumeBoosterViewModel,
        result: MutableState<ResumeScoreResponse?>
    ) {
        // Skips the read when the state already holds a response, so a cached copy does not
        // replace one already shown.
        if (!shouldRunOnce || result.value != null) return
        val key = "resume_score_response"
        val preferences = repository.preferences
        val sharedPreferences = preferences.sharedPreferences
        // typed read from shared prefs; types other than primitives and strings are stored as JSON
        val type: KClass<*> = ResumeScoreResponse::class
        // type is fixed to ResumeScoreResponse, so only the else branch runs, parsing the stored
        // JSON string with the preferences' Gson.
        val stored: ResumeScoreResponse? = when (type) {
            String::class -> sharedPreferences.getString(key, null) as ResumeScoreResponse?
            Int::class -> sharedPreferences.getInt(key, 0) as ResumeScoreResponse?
            Boolean::class -> sharedPreferences.getBoolean(key, false) as ResumeScoreResponse?
            Float::class -> sharedPreferences.getFloat(key, 0.0f) as ResumeScoreResponse?
            Long::class -> sharedPreferences.getLong(key, 0L) as ResumeScoreResponse?
            else -> preferences.gson.fromJson(
                sharedPreferences.getString(key, ""),
                ResumeScoreResponse::class.java
            )
        }
        if (stored != null) {
            result.value = stored
        }
    }

    suspend fun publishSnippet(
        snippet: CodeSnippet?,
        result: MutableState<CodeSnippet?>
    ) {
        // A null snippet falls through without writing, keeping any earlier snippet.
        if (!shouldRunOnce) return
        if (snippet != null) {
            result.value = snippet
        }
    }
}
