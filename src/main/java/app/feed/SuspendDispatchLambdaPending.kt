@file:Suppress("UNCHECKED_CAST")

package app.feed

import app.data.Resource
import app.input.Owner
import app.refresh.ScreenViewModel
import app.ui.PairSink
import app.ui.Store
import app.zalteria.util.UiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// The variants of SuspendDispatchLambda whose classes are not in the build yet, moved here
// unchanged (out-of-build.txt): 0, the feed error retry (FeedLambdaAction and
// app.zalteria.util.UiUtils.handleNetworkError are missing), and 7, the paired UNDISPATCHED
// collectors (app.input.Owner, app.ui.Store and app.ui.PairSink are missing). Each moves back into
// SuspendDispatchLambda.invokeSuspend when its classes join.
internal fun suspendDispatchPending(variant: Int, state: Any?, first: Any?, second: Any?, result: Result<Any?>): Any? {
        when (variant) {
            0 -> {

                // Rethrows a failed resume result before any cast below runs.
                result.throwOnFailure()
                val state: Resource<*>? = ((state as MutableState<*>).value as Resource<*>?)
                if (state != null) {
                    val screenViewModel = (first as ScreenViewModel)
                    val second = (second as FeedViewModel)
                    // Only ordinal 1 with a non-null exception is reported; ordinals 0 and 2 do
                    // nothing.
                    when (state.status.ordinal) {
                        0 -> {
                        }

                        1 -> {
                            state.exception?.let {
                                UiUtils.handleNetworkError(it, FeedLambdaAction(second, 3), screenViewModel)
                            }
                        }

                        2 -> {
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            7 -> {

                result.throwOnFailure()
                val scope = state as CoroutineScope
                val owner = first as Owner
                val store = second as Store
                // UNDISPATCHED makes both collectors start running in the caller before launch
                // returns.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = PairSink(owner, store, null, 1) as suspend CoroutineScope.() -> Unit
                )
                return scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = PairSink(owner, store, null, 2) as suspend CoroutineScope.() -> Unit
                )

            }
        }
        return kotlin.Unit
}
