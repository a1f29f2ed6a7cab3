package app.refresh

import app.feed.SuspendDispatchLambda
import app.model2.IdleStatus
import kotlin.jvm.internal.z_2
import qq.e0_2
import tq.y0_2

/**
 * Type 0 subscribes to repository updates, type 1 drains queued actions, and any other value calls
 * showLoading after e0_2.j(250L).
 */
class RefreshJob(val type: Int, val viewModel: ScreenViewModel) {
    suspend fun run() {
        when (type) {
            0 -> {
                val captured = z_2()
                val owner = viewModel
                val updates = owner.repository.updates
                val action = SuspendDispatchLambda(captured, owner, null)
                y0_2.i(updates, action)
                return
            }

            1 -> {
                e0_2.j(1500L)
                val owner = viewModel
                val pendingActions = owner.pendingActions
                if (!pendingActions.isEmpty()) {
                    // Copy first so callbacks may queue new actions safely
                    val snapshot = pendingActions.toList()
                    pendingActions.clear()
                    for (action in snapshot) {
                        action.callback.invoke()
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
                e0_2.j(250L)
                viewModel.showLoading()
                return
            }
        }
    }
}
