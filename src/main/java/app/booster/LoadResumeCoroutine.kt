package app.booster

import app.data.Resource
import app.data.LoadState

class LoadResumeCoroutine constructor(
    private val repository: ResumeBoosterViewModel,
    private val resumeId: Int
){

    /**
     * The score is refreshed whether the analysis call succeeds or fails.
     */
    suspend fun analyze(){
        try {
            val latestRepo = repository.lazyRepository.value

            latestRepo.io.api
                .analyzeResume(resumeId)

            repository.refreshResumeScore()
        } catch (e: Exception) {
            e.message
            e.message

            repository.refreshResumeScore()
        }
    }

    suspend fun load(){
        val result = repository._mutableResumeScoreResponse
        // LOADING is published before the request, which also clears any earlier data.
        result.value = Resource(status = LoadState.LOADING, data = null, exception = null)
        try {
            val latestRepo = repository.lazyRepository.value

            val resumeScoreResponse = latestRepo.io.api
                .fetchResumeScore(resumeId)

            result.value = Resource(
                status = LoadState.SUCCESS,
                data = resumeScoreResponse,
                exception = null
            )
        } catch (e: Exception) {
            e.message
            e.message

            // The exception is kept in the Resource so the UI can handle it and offer a retry.
            result.value = Resource(
                status = LoadState.ERROR,
                data = null,
                exception = e
            )
        }
    }
}
