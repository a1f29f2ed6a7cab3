package app.content

import androidx.lifecycle.ViewModel

// The kind of PollAttemptEffect that nothing in the build creates (0: ContentViewModel's poll vote,
// whose only creator is LambdaBodiesPending's branch 10), held here unchanged (out-of-build.txt).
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
        }
    }
}
