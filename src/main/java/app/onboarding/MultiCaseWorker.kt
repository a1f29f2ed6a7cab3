/*
 * Runs one of several reactions to a loaded Resource, chosen by mode, casting its four untyped
 * slots to the types that mode expects. Mode 0 copies a tag mapping list into a state, or passes a
 * load error to UiUtils.handleNetworkError. Mode 1 reacts to a positive resume score: it cancels
 * and clears the timer job, saves the response as JSON in preferences, saves the ResultReady
 * state, and then shows the response on the analysis sheet. Any other mode throws
 * IllegalArgumentException.
 */
package app.onboarding

import androidx.compose.runtime.MutableState
import app.data.LoadState
import app.data.Resource
import app.zalteria.util.UiUtils
import app.model.TagMappingResponse
import com.dalvera.zalteria.data.database.api.response.TagMapping
import app.refresh.ScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.booster.ResumeBoosterViewModel
import app.model.ResumeScoreResponse
import model.ResultReady

class MultiCaseWorker(
    internal val mode: Int,
    internal val primary: Any?,
    internal val secondary: Any?,
    internal val handler: Any?,
    internal val extra: Any?
) : suspend (CoroutineScope) -> Unit {
    /** A suspend lambda's shape (R8's ab.f0_2), as OnboardingScreen builds it for LaunchedEffect. */
    constructor(primary: Any?, handler: Any?, secondary: Any?, extra: Any?, completion: Continuation<Any?>?, mode: Int) :
        this(mode, primary, secondary, handler, extra)

    private fun onStartLaunch() {
        val state = primary as MutableState<Resource<TagMappingResponse?>?>
        // A null state value means no load has reported yet, so the worker returns and changes
        // nothing.
        val res = state.value ?: return
        val viewModel = handler as ScreenViewModel
        val tags = secondary as MutableState<List<TagMapping>>
        val owner = extra as SignInViewModel

        when (res.status) {
            LoadState.SUCCESS -> {
                val response = res.data
                // A null response or null data replaces the list with an empty one instead of
                // keeping earlier tags.
                tags.value = response?.data ?: emptyList()
            }
            LoadState.ERROR -> {
                res.exception?.let { UiUtils.handleNetworkError(it, ObjectProviderLambda(owner, 1), viewModel) }
            }
            else -> {}
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> onStartLaunch()
            1 -> onCoreSetupInvoke()
            // Modes 2 to 4 and the default are in MultiCaseWorkerPending.kt
            // (out-of-build.txt).
            else -> throw IllegalArgumentException("mode $mode")
        }
    }
}

internal fun MultiCaseWorker.onCoreSetupInvoke() {
    val state = primary as MutableState<Resource<ResumeScoreResponse?>?>
    val res = state.value ?: return
    val resumeBoosterViewModel = handler as ResumeBoosterViewModel
    val timerJob = secondary as MutableState<Job?>
    val analysisSheet = extra as MutableState<ResumeScoreResponse?>

    when (res.status) {
        LoadState.SUCCESS -> {
            val response = res.data ?: return
            val score = response.data?.overallScore

            // Only a positive score counts as a finished result. A null score or one that is 0
            // after toInt leaves the timer, preferences and sheet untouched.
            if (score != null && score.toInt() > 0) {
                // The job is cancelled before the slot is cleared, because clearing the reference
                // alone would leave the timer running.
                timerJob.value?.cancel()
                timerJob.value = null

                val editor = resumeBoosterViewModel.preferences.prefs.edit()
                editor.putString("resume_score_response", resumeBoosterViewModel.preferences.gson.toJson(response))
                editor.apply()
                // R8's SaveStateMarker is the ResultReady state
                resumeBoosterViewModel.saveState(ResultReady)

                analysisSheet.value = response
            }
        }
        LoadState.ERROR, LoadState.LOADING -> {}
    }
}
