package app.content

import androidx.lifecycle.ViewModel
import app.digest3.AppViewModel

// The kinds of PollAttemptEffect whose view models are not in the build yet (0: ContentViewModel,
// #11; 1: AppViewModel), moved here unchanged so that the DigestViewModel2 kind builds without them
// (out-of-build.txt). Each moves back into PollAttemptEffect when its view model joins.
class PollAttemptEffectPending(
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
        }
    }
}
