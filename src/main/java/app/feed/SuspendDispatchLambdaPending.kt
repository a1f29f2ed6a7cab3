@file:Suppress("UNCHECKED_CAST")

package app.feed

import app.input.Owner
import app.ui.PairSink
import app.ui.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// The variant of SuspendDispatchLambda whose classes are not in the build, held here
// unchanged (out-of-build.txt): 7, the paired UNDISPATCHED collectors (app.input.Owner,
// app.ui.Store and app.ui.PairSink are missing).
internal fun suspendDispatchPending(variant: Int, state: Any?, first: Any?, second: Any?, result: Result<Any?>): Any? {
        when (variant) {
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
