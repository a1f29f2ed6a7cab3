package app.image

import app.data.LoadState
import app.data.Resource
import app.model.StreakResponse
import app.streak.StreakViewModel

/**
 * One suspend function object that runs the branch picked by caseIndex. Each branch casts input,
 * payload and argument to its own types, so a mismatched pairing fails with ClassCastException
 * when invoked.
 */
class SuspendBlock(
    internal val input: Any?,
    internal val payload: Any?,
    internal val caseIndex: Int,
) : suspend (Any?) -> Any? {

    constructor(payload: Any?, caseIndex: Int) : this(null, payload, caseIndex)

    override suspend fun invoke(argument: Any?): Any? {
        return when (caseIndex) {
            25 -> {
                val viewModel = payload as StreakViewModel
                val state = viewModel.streakState
                // LOADING is emitted before the request, so collectors see it even if the call
                // fails at once.
                state.emit(Resource(LoadState.LOADING, null, null))
                try {
                    val response: StreakResponse = viewModel.repository.appConfig.api.getStreak()
                    state.emit(Resource(LoadState.SUCCESS, response, null))
                    // A missing streak is saved as 0. If saving throws, ERROR is emitted after
                    // SUCCESS has already gone out.
                    viewModel.appPreferences().streakCount = response.streak?.streakCount ?: 0
                } catch (e: Exception) {
                    state.emit(Resource(LoadState.ERROR, null, e))
                }
                Unit
            }
            // The other cases and the default wait in SuspendBlockPending.kt until their classes join
            // the build (out-of-build.txt); nothing in the build creates them.
            else -> throw IllegalArgumentException("caseIndex $caseIndex")
        }
    }
}
