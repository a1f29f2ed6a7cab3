/*
 * A suspend function object that sends one answer for the given proposition and option ids. It
 * picks the API and casts viewModel by resultIndex: 0 votes through ContentViewModel's client and
 * then logs an analytics event, 1 submits a quiz attempt through AppViewModel's repository, and
 * any other value votes through DigestViewModel2's preferencesProvider value. Invoking it from a
 * coroutine scope just runs run(). Exceptions thrown inside each try are printed and not rethrown.
 */
package app.content

import androidx.lifecycle.ViewModel
import app.sponsored.ConfigHolder
import app.digest3.AppViewModel
import app.digest3.DigestViewModel2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PollAttemptEffect(
    private val resultIndex: Int,
    private val viewModel: ViewModel,
    private val pollPropositionId: Int,
    private val pollOptionId: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form its callers launch it in: (viewModel, poll id, option id, completion, kind). */
    constructor(viewModel: ViewModel, pollPropositionId: Int, pollOptionId: Int, completion: Continuation<*>?, resultIndex: Int) :
        this(resultIndex, viewModel, pollPropositionId, pollOptionId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (resultIndex) {
            0 -> {
                // This cast sits outside the try, so a viewModel of another type throws out of run
                // instead of being printed.
                val viewModel = viewModel as ContentViewModel
            try {
            val configHolder = viewModel.getClient()
                configHolder.appConfig.api.voteOnPoll(
                    pollPropositionId,
                    pollOptionId
                )
                // The event carries no bundle and is logged only after voteOnPoll returns without
                // throwing.
                viewModel.analytics.getAnalytics().logEvent(null, "pollAttemptEvent")
            } catch (e: Exception) {
                    e.printStackTrace()
            }
            }
            1 -> {
                try {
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
                    // For the else branch, both casts are inside the try, so a mismatched type is
                    // printed like any API failure.
                    val theming = (viewModel as DigestViewModel2).preferencesProvider.value as ConfigHolder
                    theming.appConfig.api.voteOnPoll(
                        pollPropositionId,
                        pollOptionId
                    )
                } catch (e: Exception) {
                    // The error is logged, and no retry happens.
                    e.printStackTrace()
                }
            }
        }
    }
}
