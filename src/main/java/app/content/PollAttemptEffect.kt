package app.content

import androidx.lifecycle.ViewModel
import app.digest3.AppViewModel
import app.digest3.DigestViewModel2

/**
 * resultIndex selects the view model type: 0 needs ContentViewModel, 1 needs AppViewModel, and
 * anything else needs DigestViewModel2.
 */
class PollAttemptEffect(
    private val resultIndex: Int,
    private val viewModel: ViewModel,
    private val pollPropositionId: Int,
    private val pollOptionId: Int
) {

    suspend fun run() {
        when (resultIndex) {
            0 -> {
                // This cast sits outside the try, so a wrong type propagates to the caller instead
                // of being caught.
                val viewModel = viewModel as ContentViewModel
            try {
            val configHolder = viewModel.getClient()
                configHolder.appConfig.api.voteOnPoll(
                    pollPropositionId,
                    pollOptionId
                )
                // Logged only when voteOnPoll returns without throwing.
                viewModel.analytics.getAnalytics().logEvent(null, "pollAttemptEvent")
            } catch (e: Exception) {
                    e.printStackTrace()
            }
            }
            1 -> {
                try {
                    // Here a failed cast is caught along with API errors.
                    val configHolder = (viewModel as AppViewModel).repository
                    configHolder.appConfig.api.submitQuizAttempt(
                        pollPropositionId,
                        pollOptionId
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                try {
                    val theming = (viewModel as DigestViewModel2).themeFlow.value
                    theming.appConfig.api.voteOnPoll(
                        pollPropositionId,
                        pollOptionId
                    )
                } catch (e: Exception) {
                    // The error is swallowed, and no retry happens.
                    e.message
                }
            }
        }
    }
}
