/*
 * Packs many unrelated suspend operations into one function object. The private constructor stores
 * a case number and up to three captured values, and each public constructor fixes the case number
 * and decides which slot each argument goes into. Invoking the object casts the single argument
 * according to the case and combines it with the captures. Cases include gating a callback on a
 * boolean state, wrapping a block in a dragging flag, starting a worker, turning observer counts
 * into table operations, registering a network callback and building an error message event. The
 * captures are public mutable fields, so callers can read or replace them between calls.
 */
package app.tasks

import app.tasks.j1_2
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build
import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import app.crash.CrashForwarder
import app.data.ErrorSource
import app.errors.ErrorNotifier
import app.errors.NotifierAction
import app.events.MessageEvent
import app.sharing.n2_2
import app.sharing.p2_2
import app.ui.scale.h4_2
import i1.s2_2
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Suspend blocks selected by [caseIndex]; each case runs one operation on its captured values.
 */
@Suppress("UNCHECKED_CAST")
class SuspendStateMachine private constructor(
    private val caseIndex: Int,
    var firstCapture: Any?,
    var secondCapture: Any?,
    var thirdCapture: Any?
) : suspend (Any?) -> Any? {

    /**
     * Case 13: the block goes to firstCapture, the target to secondCapture and the event to
     * thirdCapture, which is the order case 13 reads them back in.
     */
    constructor(
        block: suspend (d0.q1_2, c2.b_2) -> Any?,
        target: d0.q1_2,
        event: q2.u_2
    ) : this(13, block, target, event)

    /**
     * Case 18 stores the value first and the block second, so slot order differs from parameter
     * order.
     */
    constructor(
        block: suspend (Any?) -> Any?,
        value: Any?,
        scope: CoroutineScope
    ) : this(18, value, block, scope)

    /**
     * Case 5 leaves firstCapture null; the block and completer fill the second and third slots.
     */
    constructor(
        block: suspend (CoroutineScope) -> Any?,
        completer: y3.i_2
    ) : this(5, null, block, completer)

    /**
     * Case 15 needs only the tracker in thirdCapture; the connection arrives later as the invoke
     * argument.
     */
    constructor(tracker: d7.h0_2) : this(15, null, null, tracker)

    /**
     * Callers pass the case number last, and this form moves it to the front for the private
     * constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int) :
        this(caseIndex, first, second, third)

    /**
     * Leaves firstCapture null. Case 8 builds its case 7 object through this form, which is why
     * case 7 reads the owner from secondCapture.
     */
    constructor(second: Any?, third: Any?, caseIndex: Int) :
        this(caseIndex, null, second, third)

    /**
     * Case 24: the deferred receives the block's outcome during invoke.
     */
    constructor(
        deferred: qq.t_2,
        block: suspend (CoroutineScope) -> Any?
    ) : this(24, null, deferred, block)

    /**
     * Case 14: the block runs only after this job has finished.
     */
    constructor(
        job: Job,
        block: suspend (CoroutineScope) -> Any?
    ) : this(14, null, job, block)

    /**
     * Case 1 stores visible first, done second and the animatable last, so slot order differs from
     * parameter order.
     */
    constructor(
        animatable: z.c_2,
        visible: i1.a1_2,
        done: i1.a1_2
    ) : this(1, visible, done, animatable)

    /**
     * Dispatches on caseIndex. Each branch casts the argument and captures to the types it
     * expects, so a capture of the wrong type for its case raises ClassCastException only when
     * invoked.
     */
    override suspend fun invoke(argument: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val scope = argument as CoroutineScope
                val state = secondCapture as s2_2
                val animatable = thirdCapture as z.c_2
                // Passes a lambda reading the state to i1.t_2.K and collects the result with a
                // collector holding the animatable and the incoming scope; invoke suspends for as
                // long as that collection runs.
                i1.t_2.K(StateReadLambda(state, 1)).collect(CollectorLambda(0, animatable, scope))
            }
            1 -> {
                // z.c_2.c is awaited before the done flag is set, so done becomes true only after
                // that call returns, and never while visible is false.
                if ((firstCapture as i1.a1_2).value as Boolean) {
                    val animatable = thirdCapture as z.c_2
                    z.c_2.c(animatable, 0.0f, z.d_2.q(550, 2, z.x_2.a), 12)
                    (secondCapture as i1.a1_2).value = true
                }
            }
            2 -> {
                // The callback fires only when the flag is true and only after a one-second delay;
                // cancellation during the delay skips it.
                if ((secondCapture as i1.a1_2).value as Boolean) {
                    (thirdCapture as i1.g1_2).i(1.0f)
                    delay(1000L)
                    (firstCapture as () -> Any?).invoke()
                }
            }
            // Cases 3 and 4 differ only in the type cast from secondCapture. A null third capture
            // simply skips its call.
            3 -> {
                (firstCapture as f0.i_2).a(secondCapture as f0.j_2)
                (thirdCapture as qq.q0_2?)?.a()
            }
            4 -> {
                (firstCapture as f0.i_2).a(secondCapture as f0.h_2)
                (thirdCapture as qq.q0_2?)?.a()
            }
            5 -> {
                val completer = thirdCapture as y3.i_2
                try {
                    val result = (secondCapture as suspend (CoroutineScope) -> Any?)
                        .invoke(argument as CoroutineScope)
                    completer.a(result)
                } catch (cancellation: CancellationException) {
                    // Mark the completer as settled and drop its references once the future cancels.
                    completer.d = true
                    val future = completer.b
                    // References are cleared only when the future exists and cancel(true) returns
                    // true; otherwise they stay in place even though d is already set.
                    if (future != null && future.b.cancel(true)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                } catch (failure: Throwable) {
                    // Any other throwable is passed to completer.b rather than rethrown, so invoke
                    // still returns Unit.
                    completer.b(failure)
                }
            }
            6 -> {
                val worker = secondCapture as b8.y_2
                val wrapper = firstCapture as c8.j0_2
                val workSpec = wrapper.a_4
                val context: Context = wrapper.b
                val foregroundUpdater = thirdCapture as k8.o_2
                val taskExecutor = wrapper.e
                // Below API 31, and only when workSpec.q is set, a block first runs on the task
                // executor's main executor, and startWork is not reached until that block
                // finishes.
                if (workSpec.q && Build.VERSION.SDK_INT < 31) {
                    val mainExecutor = taskExecutor.e as ge.n2_2
                    withContext(
                        qq.e0_2.m(mainExecutor),
                        androidx.lifecycle.o0_2(worker, workSpec, foregroundUpdater, context, null, 6)
                            as suspend CoroutineScope.() -> Any?
                    )
                }
                b8.z_2.e().a(c8.k0_2.a, "Starting work for " + workSpec.c)
                val future = worker.startWork()
                // This case returns whatever c8.k0_2.a builds from the future and worker, rather
                // than Unit.
                return c8.k0_2.a(future, worker)
            }
            7 -> {
                // dragging stays true for exactly the duration of the block; the finally resets it
                // even if the block throws or is cancelled.
                val dragging = (secondCapture as d0.l_2).d
                val dragScope = argument as d0.s1_2
                dragging.value = true
                try {
                    (thirdCapture as suspend (d0.s1_2) -> Any?).invoke(dragScope)
                } finally {
                    dragging.value = false
                }
            }
            8 -> {
                val owner = firstCapture as d0.l_2
                val mutex = owner.c
                val receiver = owner.b
                val priority = secondCapture as b0.o1_2
                val block = thirdCapture as suspend (d0.s1_2) -> Any?
                val dragBlock = SuspendStateMachine(owner, block, 7)
                // The priority, mutex, wrapped block and receiver go into b0.r1_2, and the result
                // is passed to qq.e0_2.i.
                qq.e0_2.i(b0.r1_2(priority, mutex, dragBlock, receiver, null))
            }
            9 -> {
                val pointerScope = argument as f1.l_2
                val drag = secondCapture as d0.i0_2
                val node = thirdCapture as d0.o0_2
                // CallbackLambda case 12 is distinct from this class's case 12; it bundles the
                // pointer scope and the node.
                drag.invoke(CallbackLambda(12, pointerScope, node))
            }
            10 -> {
                val scope = argument as CoroutineScope
                val node = secondCapture as d0.o0_2
                val onStopped = node.c0
                // The stored value is combined through t3.y_2.f with -1.0 when node.d0_3 is true,
                // and with 1.0 otherwise.
                val velocity = t3.y_2.f((thirdCapture as d0.u_2).a, if (node.d0_3) -1.0f else 1.0f)
                // Only one component reaches onStopped: t3.y_2.c when node.Z is Vertical, and
                // t3.y_2.b for every other value.
                val speed = if (node.Z == d0.m1_2.Vertical) t3.y_2.c(velocity) else t3.y_2.b(velocity)
                onStopped(scope, speed)
            }
            11 -> {
                val target = argument as n2_2
                val drag = secondCapture as d0.i0_2
                val node = thirdCapture as p2_2
                drag.invoke(CallbackLambda(13, target, node))
            }
            12 -> {
                val dragScope = argument as d0.s1_2
                val node = secondCapture as p2_2
                // The drag scope is stored on the node before the block runs. The block receives
                // node.l, not the invoke argument.
                node.k = dragScope
                (thirdCapture as suspend (n2_2) -> Any?).invoke(node.l)
            }
            13 -> {
                val block = firstCapture as suspend (d0.q1_2, c2.b_2) -> Any?
                val target = secondCapture as d0.q1_2
                val position = (thirdCapture as q2.u_2).c
                // The event's c value is wrapped in c2.b_2 before being passed along with the
                // target.
                block.invoke(target, c2.b_2(position))
            }
            14 -> {
                // join suspends until the job completes, so the block never starts early, and a
                // cancelled caller never starts it at all.
                val scope = argument as CoroutineScope
                (secondCapture as Job).join()
                (thirdCapture as suspend (CoroutineScope) -> Any?).invoke(scope)
            }
            15 -> {
                val connection = argument as d7.y_2
                // When connection.d() returns true, the case exits at once without taking either
                // lock.
                if (connection.d() as Boolean) {
                    return Unit
                }
                val tracker = thirdCapture as d7.h0_2
                val observed = tracker.h
                val lock: ReentrantLock = observed.e
                // The locks are nested. observed.e guards the whole sync, while observed.a is held
                // only while counts are read and is released before the connection is called.
                lock.lock()
                try {
                    // observed.f is true only while the outer lock is held, and the inner finally
                    // clears it even if the connection call throws.
                    observed.f = true
                    val operations: Array<d7.i_2>?
                    val countLock: ReentrantLock = observed.a
                    countLock.lock()
                    try {
                        // Turn the observer counts into per-table add/remove operations.
                        operations = if (observed.d) {
                            // d is cleared before scanning, so a later run computes operations
                            // only if d has been set again.
                            observed.d = false
                            val length = observed.b.size
                            val result = Array(length) { d7.i_2.NO_OP }
                            var changed = false
                            for (index in 0 until length) {
                                // A table counts as active when its count is above zero, and only
                                // a change from the stored state produces an operation. For
                                // example, counts [2, 0, 0] with states [false, false, true] give
                                // ADD, NO_OP, REMOVE, and the states become [true, false, false].
                                val active = observed.b[index] > 0L
                                val states = observed.c
                                if (active != states[index]) {
                                    states[index] = active
                                    result[index] = if (active) d7.i_2.ADD else d7.i_2.REMOVE
                                    changed = true
                                } else {
                                    result[index] = d7.i_2.NO_OP
                                }
                            }
                            // An all-NO_OP result becomes null, so the connection is not called.
                            if (changed) result else null
                        } else {
                            null
                        }
                    } finally {
                        countLock.unlock()
                    }
                    try {
                        if (operations != null && operations.isNotEmpty()) {
                            // connection.b receives IMMEDIATE and a d7.g0_2 built from the
                            // operations, tracker and connection.
                            connection.b(
                                d7.x_2.IMMEDIATE,
                                d7.g0_2(operations, tracker, connection, null)
                            )
                        }
                    } finally {
                        observed.f = false
                    }
                } finally {
                    lock.unlock()
                }
            }
            16 -> {
                // collected starts false and is handed to e.k. If it is still false after the
                // block returns, a message is logged and invoke returns null instead of Unit.
                val collected = Ref.BooleanRef()
                val block = secondCapture as suspend (tq.p_2) -> Any?
                val progress = tq.y0_2.k((thirdCapture as j1_2).c as sq.e_2)
                block.invoke(tq.p_2(progress, e.k(collected, null, 0)))
                if (!collected.element) {
                    lr.f_2.k("You must collect the progress flow")
                    return null
                }
            }
            17 -> {
                // The invoke argument is ignored; only the captured thread and throwable reach the
                // handler.
                val handler = (firstCapture as CrashForwarder).handler
                handler.handleCrash(secondCapture as Thread, thirdCapture as Throwable)
            }
            // The block runs with firstCapture, not the argument. The scope is cancelled with
            // AnchoredDragFinishedSignal only after the block returns normally, not when it
            // throws.
            18 -> {
                (secondCapture as suspend (Any?) -> Any?).invoke(firstCapture)
                (thirdCapture as CoroutineScope).cancel(AnchoredDragFinishedSignal())
            }
            19 -> {
                val scope = argument as CoroutineScope
                // latest starts with a null element and is shared with f1.d_2, together with the
                // scope and block.
                val latest = Ref.ObjectRef<Any?>()
                val source = i1.t_2.K(secondCapture as () -> Any?)
                val block = thirdCapture as suspend (Any?) -> Any?
                source.collect(f1.d_2(latest, scope, block, 0))
            }
            20 -> {
                // Cases 20 and 21 both pass the m_2's n as the block's first argument, ahead of
                // the change.
                val change = argument as f1.c0_2
                val block = secondCapture as suspend (f1.j_2, f1.c0_2) -> Any?
                block.invoke((thirdCapture as f1.m_2).n, change)
            }
            21 -> {
                // The argument must be a Pair whose first element is the change; the second
                // element may be any value, including null.
                val pair = argument as Pair<*, *>
                val change = pair.first as f1.c0_2
                val value = pair.second
                val block = secondCapture as suspend (f1.j_2, f1.c0_2, Any?) -> Any?
                block.invoke((thirdCapture as f1.m_2).n, change, value)
            }
            22 -> {
                val flag = secondCapture as tq.r0_2
                val target = thirdCapture as h4_2
                // The finally runs whether or not n or c throws. Only when target.b() is true are
                // the flag and a c8.o_2 handed to tq.y0_2.i.
                try {
                    (flag as tq.j1_2).n(null, true)
                    target.c(b0.o1_2.PreventUserInput)
                } finally {
                    if (target.b()) {
                        tq.y0_2.i(flag, c8.o_2(target, null, 3))
                    }
                }
            }
            23 -> {
                val ref = secondCapture as Ref.ObjectRef<Any?>
                // Overwrites whatever the shared ref held with the latest a() result.
                ref.element = (thirdCapture as f7.t_2).a()
            }
            24 -> {
                val scope = argument as CoroutineScope
                val deferred = secondCapture as qq.t_2
                val block = thirdCapture as suspend (CoroutineScope) -> Any?
                val outcome = runCatching { block.invoke(scope) }
                val failure = outcome.exceptionOrNull()
                if (failure == null) {
                    // Success is decided by the absence of a failure, so a block that returns null
                    // still goes to I.
                    deferred.I(outcome.getOrNull())
                } else {
                    deferred.W(failure)
                }
            }
            25 -> {
                val controller = thirdCapture as f8.e_2
                val connectivityManager: ConnectivityManager = controller.a
                val producer = argument as sq.r_2
                val request: NetworkRequest? = (secondCapture as b8.e_2).a()
                // Without a request, producer.Z receives null and no callback is registered.
                if (request == null) {
                    producer.Z(null)
                } else {
                    // The job started from TaskLambda case 26 is shared with the state callback,
                    // which also holds the producer.
                    val timeoutJob = qq.e0_2.y(producer, null, null, TaskLambda(controller, producer, null, 26), 3)
                    val stateCallback = CallbackLambda(21, timeoutJob, producer)
                    // API 30 and above goes through f8.h_2.a; older levels register a wrapped
                    // callback directly on the manager.
                    val unregister: () -> Any? = if (Build.VERSION.SDK_INT >= 30) {
                        f8.h_2.a(connectivityManager, request, stateCallback)
                    } else {
                        val callback = f8.d_2(stateCallback)
                        val registered = Ref.BooleanRef()
                        try {
                            b8.z_2.e().a(f8.k.a, "NetworkRequestConstraintController register callback")
                            connectivityManager.registerNetworkCallback(request, callback)
                            registered.element = true
                        } catch (error: RuntimeException) {
                            // A RuntimeException that fails the nq.s_2.u0 check against
                            // TooManyRequestsException is rethrown. A match is logged, and the
                            // state callback receives f8.b_2(7) instead.
                            if (!nq.s_2.u0(error.javaClass.name, "TooManyRequestsException", false)) {
                                throw error
                            }
                            b8.z_2.e().b(
                                f8.k.a,
                                "NetworkRequestConstraintController couldn't register callback",
                                error
                            )
                            stateCallback.invoke(f8.b_2(7))
                        }
                        // registered records whether registration succeeded and is passed with the
                        // manager and callback into the unregister function.
                        d0.f_2(registered, connectivityManager, callback, 4)
                    }
                    // The unregister function is wrapped in cb.d_2 case 5 and given, with the
                    // producer, to sq.q_2.b.
                    sq.q_2.b(producer, cb.d_2(5, unregister))
                }
            }
            26 -> {
                val workSpec = secondCapture as j8.p_2
                val constraints = (firstCapture as vh.c_2).D(workSpec)
                val listener = thirdCapture as f8.g_2
                // Collection runs until the constraint flow ends, with each value going to a
                // collector that holds the listener and the work spec.
                constraints.collect(CollectorLambda(3, listener, workSpec))
            }
            27 -> {
                val notifier = firstCapture as ErrorNotifier
                val events = notifier.events
                // toString on a null message yields the text "null" rather than failing.
                val message = (secondCapture as Exception).message.toString()
                val source = thirdCapture as ErrorSource
                // The notifier and source become NotifierAction case 2, and it is attached to the
                // message event.
                val action = NotifierAction(notifier, source, 2)
                events.f(MessageEvent(message, action))
            }
            28 -> {
                val scope = argument as CoroutineScope
                val runner = secondCapture as i1.w1_2
                // The scope from the argument and the captured i1.f_2 are both handed to the
                // runner's b.
                runner.b(scope, thirdCapture as i1.f_2)
            }
            else -> {
                // Any case number not listed above lands here, not only 29.
                val flow = thirdCapture as Flow<*>
                val context = secondCapture as CoroutineContext
                val state = argument as i1.q1_2
                // An empty context collects in the caller's context through e6.a_2; any other
                // context switches with withContext and collects through e6.b_2.
                if (context == EmptyCoroutineContext) {
                    flow.collect(e6.a_2(state, 2))
                } else {
                    withContext(context, e6.b_2(flow, state, null, 2) as suspend CoroutineScope.() -> Any?)
                }
            }
        }
        // Every case that does not return earlier ends here with Unit.
        return Unit
    }
}
