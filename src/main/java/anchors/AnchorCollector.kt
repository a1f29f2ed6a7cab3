/*
 * Routes each emitted value to one of eleven behaviours picked by id, casting the three stored
 * values to whatever that branch needs: references, collectors, Compose states, lambdas or view
 * models. The secondary constructors fix the id and argument order for modes 7, 5 and 3; all other
 * modes go through the primary constructor. State that must last across emits lives in the Ref
 * objects passed in, so it is shared with the code that created them. If id and argument types do
 * not match, the first emit fails with a ClassCastException.
 */
package anchors

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Transition
import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.actions.ReloadAction
import app.actions.RetryAction
import app.database.AppDatabase
import app.database.util.runQuery
import app.zalteria.util.showError
import app.flows.EmitLambda
import app.model.Item
import app.model.RemoteItem
import app.paging.PagedItems
import app.query.QueryBlock
import app.results.LoadResult
import app.sessions.FoldOperation
import app.state.FailureEvent
import app.state.ResetEvent
import app.state.ScreenEvent
import app.tasks.LaunchTask
import app.tasks.ViewModelTask
import app.ui.host.MessageHost
import app.viewmodels.DetailViewModel
import app.viewmodels.ListViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAbort
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

/**
 * One collector type for several flows; [id] selects what [emit] does with the three captured values.
 */
class AnchorCollector(
        val first: Any?,
        val second: Any?,
        val third: Any?,
        val id: Int
): FlowCollector<Any?> {

    /**
     * Mode 7 stores the emit context, its thread context elements and an EmitLambda that wraps the
     * downstream collector.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        threadContextElements(emitContext),
        EmitLambda(downstream, null, 28),
        7
    )

    /**
     * Mode 5 drops values only while matched is still false when collection begins.
     */
    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean
    ) : this(matched, downstream, predicate, 5)

    /**
     * Mode 3 expects the accumulator to start as the NULL marker, so the first value is passed
     * through unchanged.
     */
    constructor(
        accumulator: Ref.ObjectRef<Any?>,
        operation: suspend (Any?, Any?) -> Any?,
        downstream: FlowCollector<Any?>
    ) : this(accumulator, operation, downstream, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> {
                // Cancels the previous drag, waits for it and restarts the block with the latest value.
                val previousDrag = first as Ref.ObjectRef<Job?>
                val job = previousDrag.element
                // The join waits until the cancelled block has really ended, so the old and new
                // drag blocks never run at the same time.
                if (job != null) {
                    job.cancel(AnchoredDragFinishedSignal())
                    job.join()
                }
                val scope = second as CoroutineScope
                // UNDISPATCHED runs the block on the current thread until it first suspends. The
                // job is stored so that the next emit can cancel it.
                previousDrag.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LaunchTask(third as suspend (Any?) -> Unit, value, scope, null)
                )
            }
            1 -> {
                // Runs the query again on every change and emits its result.
                val downstream = first as FlowCollector<Any?>
                val result = runQuery(second as AppDatabase, true, false, third as QueryBlock)
                downstream.emit(result)
            }
            2 -> {
                val event = value as BackEventCompat
                // Progress is only recorded while the list has at least two entries; with one or
                // zero entries the back event leaves both states unchanged.
                if ((first as MutableState<List<*>>).value.size > 1) {
                    (second as MutableState<Boolean>).value = true
                    (third as MutableFloatState).floatValue = event.progress
                }
            }
            3 -> {
                // The first value is taken as it is, later ones are reduced into the accumulator.
                val accumulator = first as Ref.ObjectRef<Any?>
                val current = accumulator.element
                // NULL is a marker object, so a real null value can still be accumulated. For
                // example, emitting 1, 2, 3 with addition sends 1, 3, 6 downstream.
                accumulator.element = if (current !== NULL) {
                    (second as suspend (Any?, Any?) -> Any?)(current, value)
                } else {
                    value
                }
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }
            4 -> {
                val accumulator = first as Ref.ObjectRef<Any?>
                // Unlike mode 3, the operation is applied even to the first value, starting from
                // whatever the accumulator already holds.
                accumulator.element = (second as FoldOperation).invoke(accumulator.element, value)
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }
            5 -> {
                // Drops values while the predicate holds, then passes everything on.
                val matched = first as Ref.BooleanRef
                // After the first value that fails the predicate, the predicate is never called
                // again.
                if (matched.element) {
                    (second as FlowCollector<Any?>).emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            6 -> {
                // Passes on only the first value, then aborts the flow.
                val consumed = first as Ref.IntRef
                val collector = second as FlowCollector<Any?>
                if (++consumed.element >= 1) {
                    collector.emitAbort(value, third as Any)
                } else {
                    collector.emit(value)
                }
            }
            7 -> {
                // The downstream emit runs under the captured context without being redispatched.
                withContextUndispatched(first as CoroutineContext, value, second as Any, third as EmitLambda)
            }
            8 -> {
                val event = value as ScreenEvent
                val viewModel = third as ListViewModel
                val items = second as PagedItems
                // A failure shows the error with a retry action on the paged items. A reset clears
                // the search and reloads only when items are present; any other event is ignored.
                if (event is FailureEvent) {
                    showError(event.error, RetryAction(items, 2), first as MessageHost)
                } else if (event is ResetEvent && items.itemCount() > 0) {
                    viewModel.searchField().setText("")
                    // The task runs on the IO dispatcher in viewModelScope, so it is cancelled
                    // together with the view model.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = ViewModelTask(viewModel, null, 29))
                }
            }
            9 -> {
                val result = value as LoadResult?
                if (result != null) {
                    val host = first as MessageHost
                    val itemState = second as MutableState<Item?>
                    val viewModel = third as DetailViewModel
                    // Status ordinal 0 stores the converted item, ordinal 1 shows the error if one
                    // is present, and any other status is ignored.
                    when (result.status.ordinal) {
                        0 -> itemState.value = (result.data as RemoteItem?)?.toItem()
                        1 -> {
                            val error = result.error
                            if (error != null) {
                                showError(error, ReloadAction(viewModel, 0), host)
                            }
                        }
                    }
                }
            }
            else -> {
                // This branch handles every id outside 0 to 9. The flag is true only while running
                // and while the stored predicate accepts the transition's current and target
                // states.
                val isRunning = value as Boolean
                val transition = second as Transition<Any?>
                (first as MutableState<Boolean>).value = isRunning &&
                    (third as MutableState<(Any?, Any?) -> Boolean>).value(transition.currentState, transition.targetState)
            }
        }
    }
}
