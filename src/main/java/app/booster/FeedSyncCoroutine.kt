package app.booster

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.LoadState
import app.data.Resource
import app.zalteria.util.UiUtils
import app.model.ResumeUploadResponse
import app.refresh.ScreenViewModel
import kotlinx.coroutines.CoroutineScope
import model.AnalysisInProgress

/**
 * syncTags (the onboarding topics' upload result) is in FeedSyncCoroutinePending.kt.
 * Turns each Resource status into a UI reaction, reading the Compose state's current value at call
 * time.
 */
class FeedSyncCoroutine {

    suspend fun syncResumeId(
        repoState: MutableState<Resource<ResumeUploadResponse?>?>,
        feedBinder: ScreenViewModel,
        repository: ResumeBoosterViewModel,
        coroutineScope: CoroutineScope,
        fileUploadState: MutableState<FileUploadState>,
        context: Context
    ) {
        val resumeUploadState = repoState.value

        resumeUploadState?.let {
            when (it.status) {
                LoadState.LOADING -> {
                    //show loading animation here
                    feedBinder.showLoading()
                }

                LoadState.ERROR -> {
                    // The loader is hidden before the error is handled so it does not stay over
                    // the error UI.
                    feedBinder.hideLoading()
                    it.exception?.let { ex ->
                        UiUtils.handleNetworkError(ex, {
                            // The retry reruns the whole upload from the current fileUploadState.
                            repository.uploadResume(context, coroutineScope, fileUploadState)
                        }, feedBinder)
                    }
                }

                LoadState.SUCCESS -> {
                    feedBinder.hideLoading()
                    // A null anywhere in the chain skips both steps below.
                    val resumeId = it.data?.data?.resumeId?.toInt()
                    resumeId?.let { id ->
                        repository.preferences.setResumeId(id)
                        // The id is stored before analysis is scheduled, so it is already saved
                        // when analysis starts. (R8's AnalysisRequest is the AnalysisInProgress
                        // state, which the screen's polling job waits for.)
                        repository.saveState(AnalysisInProgress)
                    }
                }
            }
        }
    }
}
