package app.onboarding

import app.data.LoadState
import app.data.Resource
import app.sponsored.ConfigHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of several jobs chosen by caseId. The expected types of owner and arg depend on the
 * case, and a mismatch throws ClassCastException.
 */
class FeedRequestCoroutine(
    private val owner: Any?,
    private val arg: Any?,
    private val index: Int,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: (owner, arg, index, completion, caseId). */
    constructor(owner: Any?, arg: Any?, index: Int, completion: Continuation<*>?, caseId: Int) :
        this(owner, arg, index, caseId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (caseId) {
            0 -> {
                val vm = owner as SignInViewModel
                // LOADING is emitted before the call, so collectors always see it before SUCCESS
                // or ERROR.
                vm.events.emit(Resource(LoadState.LOADING, null, null))
                try {
                    val repo = (vm.userState.value as ConfigHolder).appConfig
                    val resp = repo.api.updateUserPreferences(index, arg as String)
                    vm.events.emit(Resource(LoadState.SUCCESS, resp, null))
                } catch (e: Exception) {
                    vm.events.emit(Resource(LoadState.ERROR, null, e))
                }
            }
            // Cases 1-7 wait in FeedRequestCoroutinePending.kt until their classes are in the build.
            else -> throw IllegalArgumentException("case $caseId")
        }
    }
}
