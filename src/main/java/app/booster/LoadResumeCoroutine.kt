/*
 * Fetches a résumé's score by id as a coroutine body, in one of two modes fixed at construction.
 * In load() it publishes LOADING, then SUCCESS with the response or ERROR with the exception, on
 * the view model's score state. In analyze() it makes the same request, ignores the body, and asks
 * the view model to refresh the score whether or not the request threw.
 */
package app.booster

import app.data.Resource
import app.data.LoadState
import app.sponsored.ConfigHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadResumeCoroutine constructor(
    private val repository: ResumeBoosterViewModel,
    private val resumeId: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Defaults to 1, so the two-argument constructor gives load(); only the four-argument
     * constructor can change it.
     */
    private var variant = 1

    /**
     * The Java callers' form (R8's suspend-lambda shape): variant 1 (scheduleAnalysis, every poll)
     * runs load(), variant 0 (ResetDigestAction's reload of the saved résumé) analyze().
     */
    constructor(repository: ResumeBoosterViewModel, resumeId: Int, completion: Continuation<*>?, variant: Int) :
        this(repository, resumeId) {
        this.variant = variant
    }

    /**
     * Any value other than 0 selects load(), so variant 5 behaves like 1.
     */
    override suspend fun invoke(scope: CoroutineScope) = if (variant == 0) analyze() else load()

    suspend fun analyze(){
        try {
            // A failed cast throws inside the try, so it is handled like a failed request.
            val latestRepo = repository.lazyRepository.value as ConfigHolder

            // The analysis is resume-analysis/pdf (ApiService.getResumePdf; no other analysis call)
            latestRepo.appConfig.api
                .getResumePdf(resumeId)

            repository.refreshResumeScore()
        } catch (e: Exception) {
            repository.refreshResumeScore()
        }
    }

    suspend fun load(){
        val result = repository._mutableResumeScoreResponse
        result.value = Resource(status = LoadState.LOADING, data = null, exception = null)
        try {
            val latestRepo = repository.lazyRepository.value as ConfigHolder

            val resumeScoreResponse = latestRepo.appConfig.api
                .getResumePdf(resumeId)

            result.value = Resource(
                status = LoadState.SUCCESS,
                data = resumeScoreResponse,
                exception = null
            )
        } catch (e: CancellationException) {
            // Rethrown so a cancelled poll ends its coroutine instead of being published as an
            // ERROR, leaving the state at LOADING.
            throw e
        } catch (e: Exception) {
            result.value = Resource(
                status = LoadState.ERROR,
                data = null,
                exception = e
            )
        }
    }
}
