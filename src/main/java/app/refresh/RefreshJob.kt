package app.refresh

import app.data.NetworkState
import app.feed.SuspendDispatchLambda
import app.model2.IdleStatus
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Type 0 subscribes to repository updates, type 1 drains queued actions, and any other value calls
 * showLoading after a 250 ms delay.
 *
 * R8's names of the library calls (kotlin.jvm.internal.z_2, qq.e0_2.j, tq.y0_2.i) are written as
 * the calls they stand for, Ref.ObjectRef, delay and collectLatest: Ref.ObjectRef is final, so no
 * stub can stand for it where SuspendDispatchLambda takes one, and a Java stub cannot declare a
 * suspending call.
 */
class RefreshJob(val type: Int, val viewModel: ScreenViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form its callers launch it in: (viewModel, completion, type). */
    constructor(viewModel: ScreenViewModel, completion: Continuation<*>?, type: Int) : this(type, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (type) {
            0 -> {
                val captured = Ref.ObjectRef<NetworkState?>()
                val owner = viewModel
                // NetworkMonitor holds its updates as stateFlow (a StateFlow under R8's name).
                @Suppress("UNCHECKED_CAST")
                val updates = owner.repository.stateFlow as Any as Flow<NetworkState?>
                val action = SuspendDispatchLambda(captured, owner, null)
                @Suppress("UNCHECKED_CAST")
                updates.collectLatest(action as suspend (NetworkState?) -> Unit)
                return
            }

            1 -> {
                delay(1500L)
                val owner = viewModel
                val pendingActions = owner.pendingActions
                if (!pendingActions.isEmpty()) {
                    // Copy first so callbacks may queue new actions safely
                    val snapshot = pendingActions.toList()
                    pendingActions.clear()
                    for (action in snapshot) {
                        (action as ActionHolder).callback.invoke()
                    }
                }
                // Queued callbacks run before the retry action, and the status is reset last.
                owner.retryAction?.invoke()
                // Cleared after invocation so a stored retry action runs only once.
                owner.retryAction = null
                owner.statusFlow.n(null, IdleStatus)
                return
            }

            else -> {
                delay(250L)
                viewModel.showLoading()
                return
            }
        }
    }
}
