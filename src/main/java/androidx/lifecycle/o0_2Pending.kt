/*
 * A single suspend function value that holds up to four captured objects (argA, scope, argB, argC)
 * and runs one of about two dozen unrelated suspend bodies chosen by resumeIndex. Each secondary
 * constructor fixes resumeIndex, or takes it from the caller, and places its arguments into the
 * slots in its own order. invoke dispatches on that index, casts the receiver when the chosen body
 * needs one, and each body casts the slots back to the types it expects. label starts at 0, except
 * for block 24, where it carries a response code. Block 18 builds a block-17 instance for each
 * sharing run.
 */
package androidx.lifecycle

import app.tasks.h2_2
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.android.installreferrer.api.InstallReferrerClient
import com.dalvera.zalteria.ComposeMainActivity
import com.dalvera.zalteria.widget.DigestWidget
import app.sharing.v2_2
import app.sharing.z1_2
import i1.s2_2
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import q6.p1_2
import z.r1_2

// o0_2's blocks other than 20 (sendFeedback, the feedback screen's submit), held here unchanged
// with the constructors that take their types, so that block 20 builds without them. Nothing in the
// build creates them: they stay out (out-of-build.txt gives the reasons).
// Holds the captured values of several suspend blocks; resumeIndex selects the block that runs.
class o0_2 private constructor(
    val resumeIndex: Int,
    var label: Int,
    var argA: Any?,
    var scope: Any?,
    var argB: Any?,
    var argC: Any?
) : suspend (Any?) -> Any? {

    /**
     * Block 18 (launchSharing): upstream goes to argA, started to scope, shared to argB and the
     * initial value to argC.
     */
    constructor(started: tq.c1_2, upstream: Flow<Any?>, shared: tq.q0_2, initialValue: Any?) :
        this(18, 0, upstream, started, shared, initialValue)

    /**
     * Block 1 (repeatOnMain): the block goes to argA, the lifecycle to argB and the state to argC,
     * and scope stays null.
     */
    constructor(lifecycle: s_2, state: r_2, block: suspend CoroutineScope.() -> Unit) :
        this(1, 0, block, null, lifecycle, state)

    /**
     * Block 21 (replaceAndRunLatest): the session factory goes to argA, the shared session
     * reference to argB and the body to argC.
     */
    constructor(createValue: (CoroutineScope) -> Any?, current: AtomicReference<*>, block: suspend (Any?) -> Any?) :
        this(21, 0, createValue, null, current, block)

    /**
     * The caller chooses resumeIndex here, and the receiving object comes first in the argument
     * list even though it lands in the scope slot.
     */
    constructor(scope: Any?, argA: Any?, argB: Any?, argC: Any?, resumeIndex: Int) :
        this(resumeIndex, 0, argA, scope, argB, argC)

    constructor(argA: Any?, argB: Any?, argC: Any?, resumeIndex: Int) :
        this(resumeIndex, 0, argA, null, argB, argC)

    /**
     * Leaves argA and scope null, so it suits only blocks that read nothing but argB and argC.
     */
    constructor(argB: Any?, argC: Any?, resumeIndex: Int) :
        this(resumeIndex, 0, null, null, argB, argC)

    constructor(pageFlow: q6.q0_2, resumeIndex: Int) :
        this(resumeIndex, 0, null, null, pageFlow, null)

    /**
     * Block 17 (applySharingCommand); launchSharing creates one through this constructor so each
     * sharing command can be applied.
     */
    constructor(upstream: Flow<Any?>, shared: tq.q0_2, initialValue: Any?) :
        this(17, 0, upstream, null, shared, initialValue)

    /**
     * Block 16 (relayChannel): the producer block goes to argA and the collector to argC, and argB
     * stays null.
     */
    constructor(collector: FlowCollector<Any?>, block: suspend (Any?) -> Any?) :
        this(16, 0, block, null, null, collector)

    /**
     * Block 24 stores the response code in label rather than in a slot, so it passes it straight
     * through as the second primary argument.
     */
    constructor(
        responseCode: Int,
        activity: ComposeMainActivity,
        client: InstallReferrerClient,
        continuation: CancellableContinuation<Unit>
    ) : this(24, responseCode, activity, null, client, continuation)

    /**
     * Block 0 (runLocked): the block goes to argB and the mutex to argC.
     */
    constructor(mutex: Mutex, block: suspend CoroutineScope.() -> Unit) :
        this(0, 0, null, null, block, mutex)

    /**
     * Any index outside 0..25, for example 26, falls through to animateRepeatedly. Blocks that
     * take no receiver ignore it.
     */
    override suspend fun invoke(receiver: Any?): Any? =
        when (resumeIndex) {
            0 -> runLocked()
            1 -> repeatOnMain(receiver as CoroutineScope)
            2 -> captureScrollImage()
            3 -> runInTransaction(receiver as CoroutineScope)
            4 -> observeTables(receiver as FlowCollector<Any?>)
            5 -> fetchJson()
            6 -> updateForegroundInfo()
            7 -> recordAdImpression()
            8 -> openFromWidget()
            9 -> awaitStopReason()
            10 -> runConstraintTracking()
            11 -> settleToTarget(receiver as CoroutineScope)
            12 -> loadItem()
            13 -> startWithNull(receiver as FlowCollector<Any?>)
            14 -> collectPageEvents(receiver as p1_2)
            15 -> emitCurrentState(receiver as FlowCollector<Any?>)
            16 -> relayChannel(receiver as CoroutineScope)
            17 -> applySharingCommand(receiver as tq.a1_2)
            18 -> launchSharing()
            19 -> collectState()
            20 -> sendFeedback()
            21 -> replaceAndRunLatest(receiver as CoroutineScope)
            22 -> refreshIfVisible()
            23 -> runSyncJob(receiver as w2.o0_2)
            24 -> handleInstallReferrer()
            25 -> collectAndNotify()
            else -> animateRepeatedly(receiver as CoroutineScope)
        }

    /**
     * The whole block runs inside a child coroutineScope while the mutex is held, so blocks
     * sharing one mutex run one at a time. withLock releases the lock even if the block throws.
     */
    private suspend fun runLocked(): Any? {
        val mutex = argC as Mutex
        val block = argB as suspend CoroutineScope.() -> Unit
        mutex.withLock {
            coroutineScope(a1.u_2(block, null, 5) as suspend CoroutineScope.() -> Unit)
        }
        return Unit
    }

    private suspend fun repeatOnMain(scope: CoroutineScope): Any? {
        val block = argA as suspend CoroutineScope.() -> Unit
        // Dispatchers.Main.immediate runs q0_2 on the main thread without another dispatch when
        // the caller is already there.
        withContext(
            Dispatchers.Main.immediate,
            q0_2(argB as s_2, argC as r_2, scope, block, null) as suspend CoroutineScope.() -> Unit
        )
        return Unit
    }

    /**
     * Builds a t3.p_2 from the rectangle's edges in left, top, right, bottom order, passes it with
     * the session to c3.d_2.a, and converts the returned t3.p_2 back to a Rect for the consumer.
     */
    private suspend fun captureScrollImage(): Any? {
        val captureRect = argB as Rect
        val bounds = c3.d_2.a(
            scope as c3.d_2,
            argA as ScrollCaptureSession,
            t3.p_2(captureRect.left, captureRect.top, captureRect.right, captureRect.bottom)
        ) as t3.p_2
        (argC as Consumer<Rect>).accept(d2.f0_2.v(bounds))
        return Unit
    }

    private suspend fun runInTransaction(scope: CoroutineScope): Any? {
        // This cast throws ClassCastException if the current interceptor is not a
        // CoroutineDispatcher.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as CoroutineDispatcher
        val database = argA as d7.r_2
        val transactionContext = t3.o_2.l(dispatcher, d7.v_2(dispatcher))
        val context = transactionContext + vq.t_2(transactionContext, database.i)
        // The block's result resumes the continuation held in argB. If the block throws, the
        // exception propagates from here and that continuation is not resumed by this method.
        val result = withContext(context, argC as suspend CoroutineScope.() -> Any?)
        (argB as CancellableContinuation<Any?>).resume(result)
        return Unit
    }

    /**
     * Keeps a count of observers for each table under the counter's lock before collecting, and
     * releases those counts in the finally block, which also runs on cancellation.
     */
    private suspend fun observeTables(collector: FlowCollector<Any?>): Any? {
        val tableIds = argB as IntArray
        val tracker = argA as d7.h0_2
        val counter = tracker.h
        counter.a.lock()
        val needsSync: Boolean
        try {
            var added = false
            for (tableId in tableIds) {
                // The comparison uses the value before the increment, so only a table going from 0
                // to 1 marks d. For tableIds [2, 5] with counts 0 and 3, table 2 becomes 1 and
                // sets d, while table 5 becomes 4.
                if (counter.b[tableId]++ == 0L) {
                    counter.d = true
                    added = true
                }
            }
            needsSync = added || counter.d || counter.f
        } finally {
            counter.a.unlock()
        }
        // The sync in tracker.a's context finishes before collection starts, so the first emission
        // already follows the new observer counts.
        if (needsSync) {
            val context = z8.g_2.N(tracker.a, false)
            withContext(context, h2_2(tracker, null, 6) as suspend CoroutineScope.() -> Any?)
        }
        try {
            val lastValue = Ref.ObjectRef<Any?>()
            return tracker.i.p(b0.l0_2(lastValue, collector, argC as Array<String>, tableIds, 1))
        } finally {
            // Release the observer counts taken above.
            val releaseCounter = tracker.h
            releaseCounter.a.lock()
            try {
                for (tableId in tableIds) {
                    // This also compares the value before the decrement, so d is set only when a
                    // count returns to 0. In the example, table 2 goes from 1 to 0, and table 5
                    // drops back to 3.
                    if (releaseCounter.b[tableId]-- == 1L) {
                        releaseCounter.d = true
                    }
                }
            } finally {
                releaseCounter.a.unlock()
            }
        }
    }

    /**
     * Every failure goes to onError. This covers a non-200 code such as 404, which yields "Bad
     * response code: 404", a header key or value that is not a String, bad JSON, and an exception
     * thrown by the success callback itself.
     */
    private suspend fun fetchJson(): Any? {
        val onError = argC as suspend (String) -> Any?
        try {
            val connection = fi.e_2.a(scope as fi.e_2).openConnection() as HttpsURLConnection
            connection.requestMethod = "GET"
            connection.setRequestProperty("Accept", "application/json")
            for (entry in (argA as Map<*, *>).entries) {
                connection.setRequestProperty(entry.key as String, entry.value as String)
            }
            val responseCode = connection.responseCode
            if (responseCode == 200) {
                val inputStream = connection.inputStream
                val reader = BufferedReader(InputStreamReader(inputStream))
                val builder = StringBuilder()
                while (true) {
                    // Lines are joined without separators, so newlines inside the body are dropped
                    // before parsing.
                    val line = reader.readLine() ?: break
                    builder.append(line)
                }
                reader.close()
                inputStream.close()
                val json = JSONObject(builder.toString())
                (argB as suspend (JSONObject) -> Any?).invoke(json)
            } else {
                onError.invoke("Bad response code: $responseCode")
            }
        } catch (e: Exception) {
            onError.invoke(e.message ?: e.toString())
        }
        return Unit
    }

    private suspend fun updateForegroundInfo(): Any? {
        val workSpecId = (argA as j8.p_2).c
        val worker = scope as b8.y_2
        // A null result stops the update with an IllegalStateException that names the work spec
        // id.
        val foregroundInfo = c8.k0_2.a(worker.foregroundInfoAsync, worker) as b8.o_2?
            ?: error("Worker was marked important ($workSpecId) but did not provide ForegroundInfo")
        b8.z_2.e().a(k8.n_2.a, "Updating notification for $workSpecId")
        val foregroundUpdater = argB as k8.o_2
        val context = argC as Context
        val id = worker.id
        val executor = foregroundUpdater.a.b as d7.w_2
        val update = dm.a_2(foregroundUpdater, id, foregroundInfo, context, 3)
        // The setForegroundAsync work runs on foregroundUpdater's executor, and the method
        // suspends until that future completes, returning its value.
        val future = t3.w_2.g(b8.r_2(executor, "setForegroundAsync", update, 1))
        return t3.z_2.c(future)
    }

    private suspend fun recordAdImpression(): Any? {
        val impressionRecorded = argC as i1.a1_2
        val nativeAd = scope as com.google.android.gms.ads.nativead.m_2?
        if ((argA as s2_2).value as Boolean && nativeAd != null &&
            (argB as i1.a1_2).value as Boolean && !(impressionRecorded.value as Boolean)
        ) {
            delay(100L)
            nativeAd.recordImpression()
            impressionRecorded.value = true
        }
        return Unit
    }

    private suspend fun openFromWidget(): Any? {
        val context = argB as Context
        val widget = argC as DigestWidget
        // Any failure while looking up the digest or the item leaves item null, and the intent is
        // still sent with a null widget_short_id.
        val item = runCatching {
            val digest = widget.roomRepository.a() as da.g_2?
            if (digest != null) {
                qp.l_2.A0(digest.c, digest.b) as da.h_2?
            } else {
                null
            }
        }.getOrNull()
        delay(200L)
        val intent = Intent(context, ComposeMainActivity::class.java)
        // NEW_TASK allows an activity to start from a non-activity context, and CLEAR_TOP closes
        // any activities above an existing instance of the target.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("on_widget_click", true)
        intent.putExtra("widget_short_id", item?.a)
        withContext(Dispatchers.Main, ab.f0_2(context, intent, item, null, 3) as suspend CoroutineScope.() -> Any?)
        return Unit
    }

    private suspend fun awaitStopReason(): Any? {
        // The stop reason is stored before cancel(true) runs, so anything reacting to the
        // cancellation already finds it set.
        val stopReason = m8.g_2.a(scope as vh.c_2, argA as j8.p_2) as Number
        (argB as AtomicInteger).set(stopReason.toInt())
        (argC as qf.d_2).cancel(true)
        return Unit
    }

    private suspend fun runConstraintTracking(): Any? {
        return ConstraintTrackingWorker.a(
            scope as ConstraintTrackingWorker,
            argA as b8.y_2,
            argB as vh.c_2,
            argC as j8.p_2
        )
    }

    private suspend fun settleToTarget(scope: CoroutineScope): Any? {
        val target = argB as m6.i_2
        val state = argA as z.y0_2
        val offset = state.y
        // If the state's value is not yet the target, the existing animation, when there is one,
        // moves toward the target. Otherwise the offset animates from its current value down to 0.
        if (state.d.value != target) {
            val animation = state.f
            if (animation != null) {
                z.m0_2.a(state.B, z.s0_2(animation, state, target, null))
            }
        } else {
            // Divides l.value by 1,000,000, so 300,000,000 becomes 300. With an offset of 0.5, the
            // spec duration is (0.5 * 300).toInt() = 150.
            val durationMillis = ((argC as r1_2).l.value as Number).toLong() / 1000000
            val start = offset.h()
            val spec = z.d_2.q((offset.h() * durationMillis).toInt(), 6, null)
            z.d_2.e(start, 0.0F, spec, z1_2(scope, state, target, 7), 4)
        }
        return Unit
    }

    private suspend fun loadItem(): Any? {
        val item = argC as ba.e1_2
        val viewModel = argB as na.k
        val stateFlow = viewModel.k
        // The state flow receives ib.g0_2.i() before the fetch, then either ib.g0_2.j(result) or
        // an ERROR value that carries the exception. Failures therefore become state and do not
        // propagate.
        stateFlow.n(null, ib.g0_2.i())
        try {
            val repository = viewModel.c()
            val result = repository.a.a.s(item.a(), item.b())
            stateFlow.n(null, ib.g0_2.j(result))
        } catch (e: Exception) {
            stateFlow.n(null, ib.c0_2(ib.h0_2.ERROR, null, e))
        }
        return Unit
    }

    private suspend fun startWithNull(collector: FlowCollector<Any?>): Any? {
        val latest = Ref.ObjectRef<Any?>()
        latest.element = null
        // Emitting null first gives collectors a value before the upstream flow produces anything,
        // and latest starts as null to match.
        collector.emit(null)
        (argB as Flow<Any?>).collect(f1.d_2(latest, argC as ci.c1_2, collector, 4) as FlowCollector<Any?>)
        return Unit
    }

    private suspend fun collectPageEvents(producer: p1_2): Any? {
        val pageFlow = argB as q6.q0_2
        // The flag flips only once, so a second collection of the same page flow throws
        // IllegalStateException.
        check(pageFlow.f.compareAndSet(false, true)) {
            "Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?"
        }
        producer.launch(block = ia.g_2(pageFlow, producer, null, 17) as suspend CoroutineScope.() -> Unit)
        // A rendezvous channel makes each send wait until the third child receives the value.
        val channel = Channel<Any?>(Channel.RENDEZVOUS)
        producer.launch(block = ia.g_2(pageFlow, channel, null, 18) as suspend CoroutineScope.() -> Unit)
        producer.launch(block = ib.t_2(channel, pageFlow, null, 14) as suspend CoroutineScope.() -> Unit)
        pageFlow.f()
        val holder = pageFlow.h
        val refreshState = holder.a.withLock {
            holder.b.h.t(q6.u_2.REFRESH)
        }
        // The refresh load state is read under the holder's lock, and q6.q0_2.d runs unless that
        // state is a q6.p_2.
        if (refreshState !is q6.p_2) {
            q6.q0_2.d(pageFlow, producer)
        }
        return Unit
    }

    private suspend fun emitCurrentState(collector: FlowCollector<Any?>): Any? {
        val holder = (argB as q6.q0_2).h
        // The snapshot is taken under the lock so it is consistent, and it is emitted after the
        // lock is released.
        val snapshot = holder.a.withLock {
            holder.b.h.Z()
        }
        collector.emit(q6.y_2(snapshot, null))
        return Unit
    }

    private suspend fun relayChannel(scope: CoroutineScope): Any? {
        val channel = Channel<Any?>(Channel.RENDEZVOUS)
        val producer = scope.launch(
            block = ia.g_2(channel, argA as suspend (Any?) -> Any?, null) as suspend CoroutineScope.() -> Unit
        )
        val collector = argC as FlowCollector<Any?>
        // The loop ends when the producer closes the channel. Because the channel is a rendezvous
        // channel, the producer waits until each value has been emitted.
        for (value in channel) {
            collector.emit(value)
        }
        producer.cancel()
        return Unit
    }

    private suspend fun applySharingCommand(command: tq.a1_2): Any? {
        val shared = argB as uq.a_2
        // Ordinal 0 collects upstream into shared, and ordinal 1 does nothing. Ordinal 2 resets
        // shared: tq.y0_2.a means c() and any other value means d(initialValue). Higher ordinals
        // call okhttp3.a_2.n() and return null.
        when (command.ordinal) {
            0 -> (argA as Flow<Any?>).collect(shared as FlowCollector<Any?>)
            1 -> {}
            2 -> {
                val initialValue = argC
                if (initialValue === tq.y0_2.a) {
                    (shared as tq.q0_2).c()
                } else {
                    (shared as tq.q0_2).d(initialValue)
                }
            }
            else -> {
                okhttp3.a_2.n()
                return null
            }
        }
        return Unit
    }

    private suspend fun launchSharing(): Any? {
        val upstream = argA as Flow<Any?>
        val shared = argB as uq.a_2
        val started = scope as tq.c1_2
        // started is compared by identity. tq.b1.a collects at once, and tq.b1.b first waits
        // through tq.y0_2.n on shared.k(). Any other value turns started's commands into block-17
        // runs.
        if (started === tq.b1.a) {
            upstream.collect(shared as FlowCollector<Any?>)
            return Unit
        }
        if (started !== tq.b1.b) {
            val commands = tq.y0_2.l(started.a(shared.k()))
            tq.y0_2.i(commands, o0_2(upstream, shared as tq.q0_2, argC))
            return Unit
        }
        tq.y0_2.n(shared.k(), tq.m0_2(2, null))
        upstream.collect(shared as FlowCollector<Any?>)
        return Unit
    }

    private suspend fun collectState(): Any? {
        val listState = scope as l0.c0_2
        l0.c0_2.v(listState, ((argA as s2_2).value as Number).toInt())
        i1.t_2.K(l0.d_2(listState, 5)).e(a1.c1_2(10, argB as ua.e_2, argC as i1.a1_2))
        return Unit
    }

    private suspend fun replaceAndRunLatest(scope: CoroutineScope): Any? {
        val current = argB as AtomicReference<w1.r_2?>
        val session = w1.r_2(scope.coroutineContext.job, (argA as (CoroutineScope) -> Any?).invoke(scope))
        // The previous session is cancelled and joined before the new body runs, so two bodies
        // never overlap through the same reference.
        val previous = current.getAndSet(session)
        if (previous != null) {
            val previousJob = previous.a
            previousJob.cancel()
            previousJob.join()
        }
        try {
            return (argC as suspend (Any?) -> Any?).invoke(session.b)
        } finally {
            // Clear the slot unless a newer session has already replaced this one.
            while (!current.compareAndSet(session, null) && current.get() === session) {
            }
        }
    }

    private suspend fun refreshIfVisible(): Any? {
        val controller = scope as xa.m_2
        // Does nothing while the visibility flag in argA is false.
        if (!((argA as i1.a1_2).value as Boolean)) {
            return Unit
        }
        controller.d()
        l0.c0_2.v((argB as i1.a1_2).value as l0.c0_2, 0)
        xa.m_2.h(controller, 0, 2)
        val context = argC as Context
        // controller.m runs only when controller.g().D() is true, after the list has been scrolled
        // to 0 and the controller has been reset.
        if (controller.g().D()) {
            controller.m(context)
        }
        return Unit
    }

    private suspend fun runSyncJob(pointerScope: w2.o0_2): Any? {
        val v2 = v2_2(pointerScope, argA as (Any?) -> Any?, argB as y0.b_2, argC as y0.m_2, null)
        // v2_2 runs in a child scope, and this block returns null only after okhttp3.a_2.r() has
        // been called.
        coroutineScope(v2 as suspend CoroutineScope.() -> Unit)
        okhttp3.a_2.r()
        return null
    }

    private fun handleInstallReferrer(): Any? {
        val continuation = argC as CancellableContinuation<Unit>
        val client = argB as InstallReferrerClient
        val activity = argA as ComposeMainActivity
        // For this block label carries the install referrer setup response code.
        val responseCode = label
        // Install Referrer codes: 0 is OK, 1 is SERVICE_UNAVAILABLE and 2 is
        // FEATURE_NOT_SUPPORTED. For 0, an empty referrer or empty intent data skips its callback,
        // and the connection ends in finally. Other codes leave the connection open.
        if (responseCode == 0) {
            try {
                val referrer = client.installReferrer.installReferrer
                val data = activity.intent.data?.toString() ?: ""
                if (referrer.isNotEmpty()) {
                    activity.onInstallReferrer(referrer)
                }
                if (data.isNotEmpty()) {
                    activity.onIntentData(data)
                }
            } catch (e: Exception) {
            } finally {
                ComposeMainActivity.endReferrerConnection(client)
            }
        } else if (responseCode == 1 || responseCode == 2) {
            ComposeMainActivity.endReferrerConnection(client)
        }
        // The waiting caller is resumed only if it is still active, and any exception from resume
        // is swallowed.
        if (continuation.isActive) {
            try {
                continuation.resume(Unit)
            } catch (e: Throwable) {
            }
        }
        return Unit
    }

    private suspend fun collectAndNotify(): Any? {
        val target = scope
        val animatable = argA as z.c_2
        // Does nothing when the animatable already holds the target. Otherwise it animates with
        // the current spec and then passes animatable.d() to the optional callback.
        if (target == animatable.e.value) {
            return Unit
        }
        z.c_2.c(animatable, target, (argB as i1.a1_2).value as z.j_2, 12)
        val onFinished = (argC as i1.a1_2).value as ((Any?) -> Any?)?
        onFinished?.invoke(animatable.d())
        return Unit
    }

    private suspend fun animateRepeatedly(scope: CoroutineScope): Nothing {
        val progress = Ref.FloatRef()
        progress.element = 1.0F
        // Loops until the coroutine is cancelled. progress starts at 1, and the extra step runs
        // only on a pass that leaves it at exactly 0.
        while (true) {
            z.d_2.s(ab.b0_2(argB as i1.a1_2, argC as z.f0_2, progress, scope, 13))
            if (progress.element == 0.0F) {
                tq.y0_2.n(i1.t_2.K(nb.a_2(scope, 29)), z.e0_2(2, null))
            }
        }
    }
}
