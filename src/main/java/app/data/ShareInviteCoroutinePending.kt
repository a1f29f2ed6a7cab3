/*
 * Runs one of many small suspend jobs chosen by an integer kind. Each instance stores the kind, up
 * to three untyped arguments and an index, and invoke casts those arguments to the types its
 * branch expects. Some constructors fix the kind for a given argument shape and others take it
 * explicitly, so a caller must pair every kind with arguments of the matching types or a cast
 * throws ClassCastException. Kinds 21 and 23 to 28 delegate to private helpers that read the same
 * fields; the rest run inline in invoke.
 */
package app.data

import app.tasks.c1_2
import app.tasks.c2_2

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.InputEvent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import app.sessions.d1_2

import com.dalvera.zalteria.R
import com.dalvera.zalteria.widget.DigestWidget
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewException

import app.multi.k1_2
import app.multi.r4_2

import home.HomeViewModel
import home.MainViewModel

import i1.a1_2
import i1.g1_2

import invite.InviteViewModel

import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

import o5.r0_2
import o5.s0_2
import o5.z0_2

import q6.o1_2
import q6.q0_2
import q6.u1_2
import q6.x0_2

import qq.h1_2
import qq.w1_2

import ui.AppState

import util.findActivity
import util.showError

import v2.f1_2

import app.coroutine.p1_2

import z.y0_2

/**
 * The argument passed to invoke is cast to a CoroutineScope, FlowCollector, ProducerScope or other
 * receiver by several branches, so an instance must be invoked with the receiver its kind expects.
 * Any kind without its own branch, including 6, reaches the else branch.
 */
@Suppress("UNCHECKED_CAST")
// ShareInviteCoroutine less kind 6 (the DevBot answer shared as an image, in ShareInviteCoroutine.kt),
// held here unchanged (out-of-build.txt).
class ShareInviteCoroutinePending private constructor(
    private val kind: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val index: Int
) : suspend (Any?) -> Any? {

    /**
     * Kind 25 is the only kind that stores a non-zero index; handleResource reads it when it
     * builds the error callback.
     */
    constructor(resourceState: a1_2, appState: AppState, viewModel: HomeViewModel, index: Int) :
        this(25, resourceState, appState, viewModel, index)

    /**
     * Kind 13 leaves arg0 null. Invoke calls the block with the target and with the value passed
     * to invoke.
     */
    constructor(block: suspend (d1_2, Any?) -> Any?, target: d1_2) :
        this(13, null, block, target, 0)

    /**
     * Kind 1 runs the block first, then calls finishBroadcast in a finally clause, so the flag and
     * the pending result are stored beside the block.
     */
    constructor(
        block: suspend () -> Unit,
        finished: AtomicBoolean,
        pendingResult: BroadcastReceiver.PendingResult?
    ) : this(1, block, finished, pendingResult, 0)

    /**
     * In these overloads the kind comes last, and any argument left out is stored as null, so the
     * chosen kind must not read it.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, kind: Int) : this(kind, arg0, arg1, arg2, 0)

    constructor(arg1: Any?, arg2: Any?, kind: Int) : this(kind, null, arg1, arg2, 0)

    constructor(arg2: Any?, kind: Int) : this(kind, null, null, arg2, 0)

    /**
     * Kind 8 stores the store in arg1 and the transform in arg2. Branch 8 wraps the transform in a
     * message and waits for its acknowledgement.
     */
    constructor(dataStore: o5.x_2, transform: suspend (Any?) -> Any?) :
        this(8, null, dataStore, transform, 0)

    /**
     * Kind 16 wraps the receiving scope and this channel before running the block.
     */
    constructor(channel: Channel<Any?>, block: suspend (q6.p1_2) -> Any?) :
        this(16, null, channel, block, 0)

    /**
     * Kind 24 reorders its parameters into the layout requestReview reads: the context goes to
     * arg0, the view model to arg1 and the shown flag to arg2.
     */
    constructor(viewModel: HomeViewModel, reviewShown: a1_2, context: Context) :
        this(24, context, viewModel, reviewShown, 0)

    override suspend fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val context = arg0 as Context
                val imageLoader = ImageLoaderProvider.get(context)
                val builder = d9.d_2(context)
                // A null url is stored as is; arg2 decides whether a corner radius is applied.
                builder.c = arg1 as String?
                val radius = arg2 as Float?
                if (radius != null) {
                    // The radius is added to the builder before builder.a() is called, so the
                    // request is built with it.
                    d9.h_2.b(builder, g9.a_2(radius))
                }
                val image = imageLoader.b(builder.a()).a()
                // A null image from the loader becomes a null result, not an exception.
                if (image != null) n8.m_2.i(image) else null
            }
            1 -> {
                // A null pending result is passed straight to finishBroadcast.
                val pendingResult = arg2 as BroadcastReceiver.PendingResult?
                val finished = arg1 as AtomicBoolean
                try {
                    (arg0 as suspend () -> Unit).invoke()
                } catch (e: Exception) {
                    // Exceptions are handed to dg.c_2 and not rethrown, so the finally step and
                    // the Unit result still follow. A CancellationException is also an Exception
                    // and is caught here too.
                    dg.c_2.a().b(e)
                } finally {
                    // Runs on success, on a caught error and on cancellation alike.
                    DigestWidget.finishBroadcast(finished, pendingResult)
                }
                Unit
            }
            2 -> {
                val node = arg0 as m0.g_2
                val responder = node.E
                val rectProvider = m0.f_2(node, arg1 as f1_2?, arg2 as a2.b_2?)
                // Only a non-null rect that C0 does not accept for the responder leads to a
                // suspended request; in every other case the branch returns at once.
                val rect = rectProvider.invoke() as c2.c_2?
                if (rect != null && !d0.h_2.C0(responder, rect, 0L, 0L, 3)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = d0.e_2(rectProvider, continuation)
                        val requests = responder.J
                        val queue = requests.b as k1.e_2
                        // The rect is read again inside the suspension. If it is null by then, the
                        // coroutine resumes at once and nothing is queued.
                        val requestedRect = rectProvider.invoke() as c2.c_2?
                        if (requestedRect == null) {
                            continuation.resume(Unit)
                        } else {
                            // Registered before the request is queued, so a cancellation at any
                            // later point still runs the c2_2 handler on the request list.
                            continuation.invokeOnCancellation(c2_2(11, requests, request))
                            // Walk the queue from the end; insert after the first entry that contains the requested bounds.
                            var inserted = false
                            for (i in (0 until queue.c).reversed()) {
                                val existingRect = (queue.a_4[i] as d0.e_2).a.invoke() as c2.c_2?
                                if (existingRect != null) {
                                    val intersection = requestedRect.e(existingRect)
                                    if (intersection == requestedRect) {
                                        // The request goes right after the entry whose rect fully
                                        // contains it.
                                        queue.a(i + 1, request)
                                        inserted = true
                                        break
                                    }
                                    if (intersection != existingRect) {
                                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                        var j = queue.c - 1
                                        while (j <= i) {
                                            (queue.a_4[i] as d0.e_2).b.cancel(cause)
                                            j++
                                        }
                                    }
                                }
                            }
                            // If no entry contains the new rect, the request goes to the head of
                            // the queue.
                            if (!inserted) {
                                queue.a(0, request)
                            }
                            // D0 is started only when the responder's M flag is false.
                            if (!responder.M) {
                                responder.D0(0L)
                            }
                        }
                    }
                }
                Unit
            }
            3 -> {
                val backStack = arg1 as a1_2
                // With one entry or none there is no previous entry, so nothing happens.
                if ((backStack.value as List<*>).size > 1) {
                    val entries = backStack.value as List<*>
                    // entries.size - 2 is the entry just below the top: with 3 entries it is index
                    // 1.
                    val previousEntry = entries[entries.size - 2] as m6.i_2
                    val transitionState = arg0 as y0_2
                    val progress = (arg2 as g1_2).h()
                    transitionState.G(progress, previousEntry)
                }
                Unit
            }
            4 -> {
                val request = arg2 as d9.g_2
                val imageLoader = arg1 as n8.q_2
                val scope = p1 as CoroutineScope
                // The deferred runs in the context held by the loader, not in the caller's, and
                // await suspends the caller until it finishes.
                val deferred = scope.async(
                    imageLoader.a.c.value as CoroutineContext,
                    block = ia.g_2(imageLoader, request, null, 6) as suspend CoroutineScope.() -> Any?
                )
                deferred.await()
            }
            5 -> {
                val viewModel = arg2 as InviteViewModel
                val shareState = viewModel.shareState
                // Observers see loading before the load starts.
                shareState.value = Resource.loading()
                try {
                    val repository = viewModel.repository()
                    val data = repository.remote.api.load()
                    // Any exception from the load replaces the value with an error resource that
                    // holds the exception and no data.
                    shareState.value = Resource.success(data)
                } catch (e: Exception) {
                    shareState.value = Resource(Status.ERROR, null, e)
                }
                Unit
            }
            7 -> {
                val dataStore = arg2 as o5.x_2
                val collector = p1 as FlowCollector<Any?>
                // The initial state is read in the store's own coroutine context.
                val state = withContext(
                    dataStore.c.coroutineContext,
                    o5.k(dataStore, null, 2) as suspend CoroutineScope.() -> Any?
                ) as z0_2
                // For o5.c_2 the current value is emitted first; the branch then goes on to the
                // update stream below.
                if (state is o5.c_2) {
                    collector.emit(state.b)
                } else {
                    // o5.a1_2 and s0_2 end the flow with an exception, the first with a fixed
                    // message and the second with the exception the state holds.
                    if (state is o5.a1_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    if (state is s0_2) {
                        throw state.b
                    }
                    if (state is o5.h0_2) {
                        // An o5.h0_2 state ends collection with no emission.
                        return Unit
                    }
                }
                val updates = tq.p_2(
                    f8.j_2(
                        tq.r_2(
                            tq.r_2(tq.r_2(o5.k(dataStore, null, 0), dataStore.h.b), fi.c_2(2, 2, null), 2),
                            androidx.lifecycle.t_2(state, null, 10),
                            1
                        ),
                        2
                    ),
                    o5.l_2(dataStore, null)
                )
                // Collection stays suspended here for as long as the update flow keeps emitting.
                collector.emitAll(updates)
                Unit
            }
            8 -> {
                val dataStore = arg1 as o5.x_2
                val scope = p1 as CoroutineScope
                val ack = CompletableDeferred<Any?>()
                // The message carries the transform, an acknowledgement deferred and the caller's
                // context, so the actor can complete the deferred with the result.
                val message = o5.j0_2(arg2 as suspend (Any?) -> Any?, ack, dataStore.h.s(), scope.coroutineContext)
                val actor = dataStore.l
                val result = (actor.d as Channel<Any?>).trySend(message)
                // A closed channel ends the call with the channel's close cause, or with
                // ClosedSendChannelException when it was closed without one.
                if (result.isClosed) {
                    throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
                }
                if (result.isFailure) {
                    throw IllegalStateException("Check failed.")
                }
                // The consumer is launched only when the counter moves up from zero. For example,
                // the first message sees 0 and launches it, while a second message sent before the
                // counter drops sees 1 and only relies on the running consumer.
                if (((actor.e as r4_2).a as AtomicInteger).getAndIncrement() == 0) {
                    (actor.b as CoroutineScope).launch(block = ia.g_2(actor, null, 11) as suspend CoroutineScope.() -> Unit)
                }
                // The caller resumes only after the actor completes the deferred. The result of
                // this branch is the value the acknowledgement completes with.
                ack.await()
            }
            9 -> {
                val producer = p1 as ProducerScope<Unit>
                val file = arg2 as File
                val listener = d2.r_2(2, file, producer)
                // The watcher is keyed by the canonical path of the file's parent directory, so
                // files in one directory share a single watcher. A file with no parent makes
                // parentFile!! throw.
                val path = file.parentFile!!.canonicalFile.path
                // The registry check and the listener add happen under one lock, so two producers
                // cannot each create a watcher for the same path.
                synchronized(r0_2.b) {
                    val observers = r0_2.c
                    var observer = observers[path]
                    if (observer == null) {
                        observer = r0_2(path)
                        observers[path] = observer
                    }
                    val fileObserver = observer as r0_2
                    fileObserver.a.add(listener)
                    // Watching starts only when the first listener joins; later listeners reuse
                    // the running watcher.
                    if (fileObserver.a.size == 1) {
                        fileObserver.startWatching()
                    }
                }
                val closer = o5.q0_2(0, path, listener)
                // The first Unit is sent before any change happens, so the collector gets an
                // immediate signal.
                producer.send(Unit)
                // Suspends until the producer is closed, then runs the closer built from the path
                // and listener.
                producer.awaitClose(b2.c0_2(closer, 8) as () -> Unit)
                Unit
            }
            10 -> {
                val input = arg2 as o8.b_2
                val painter = arg1 as o8.h_2
                val previewHandler = painter.G
                // When a preview handler is set, the request is built with its flag true, the
                // handler's result is applied and the normal load is skipped.
                if (previewHandler != null) {
                    val previewRequest = o8.h_2.j(painter, input.b, true)
                    o8.h_2.k(painter, previewHandler.a(input.a, previewRequest))
                    return Unit
                }
                val request = o8.h_2.j(painter, input.b, false)
                // The when covers d9.o_2 and d9.c_2. Only in the d9.c_2 case can the image be
                // null, and then the state carries null.
                val state: o8.g_2 = when (val result = input.a.b(request)) {
                    is d9.o_2 -> o8.f_2(o8.j_2.d(result.a, result.b.a, painter.F), result)
                    is d9.c_2 -> {
                        val image = result.a
                        o8.d_2(if (image != null) o8.j_2.d(image, result.b.a, painter.F) else null, result)
                    }
                }
                o8.h_2.k(painter, state)
                Unit
            }
            11 -> {
                val source = arg2 as androidx.lifecycle.f1_2
                val collector = p1 as FlowCollector<Any?>
                // The items are read from source.a_4 before start is called, so start has no
                // effect on which items are emitted. Each item is then emitted in order.
                val items = (source.a_4 as a1.k).h() as List<*>
                (source.d as w1_2).start()
                for (item in items) {
                    collector.emit(item)
                }
                Unit
            }
            12 -> {
                // The completion handler is attached before the block runs, so the scope gets the
                // handler even if the block throws.
                val scope = p1 as q6.p1_2
                (arg1 as h1_2).invokeOnCompletion(l0.g0_2(scope, 9))
                (arg2 as suspend (q6.p1_2) -> Any?).invoke(scope)
                Unit
            }
            13 -> {
                (arg1 as suspend (d1_2, Any?) -> Any?).invoke(arg2 as d1_2, p1)
                Unit
            }
            14 -> {
                val scope = p1 as CoroutineScope
                // The flow is built from the channel and collected with a c1_2 collector that
                // captures arg2 and the scope.
                tq.y0_2.k(arg1 as Channel<Any?>).collect(c1_2(6, arg2 as q0_2, scope))
                Unit
            }
            15 -> {
                val event = arg0 as q6.z_2
                val presenter = arg1 as r6.a_2
                // An x_2 event of the REFRESH type is passed to r6.a_2.a with true and arg2's c
                // field. Every other x_2 event takes the path below.
                if (event is q6.x_2 && event.a_4 == q6.u_2.REFRESH) {
                    r6.a_2.a(presenter, event.b, event.c, event.d, true, event.e, event.f, (arg2 as x0_2).c)
                } else if (event is q6.x_2) {
                    // When presenter.j holds true, the coroutine yields before the event is
                    // applied.
                    if (presenter.j.value as Boolean) {
                        yield()
                    }
                    presenter.d.f(event)
                    val loadStates = presenter.m
                    loadStates.c.value = loadStates.b.b()
                    presenter.e.T(event.e, event.f)
                    val combined = (presenter.e.d as StateFlow<*>).value as q6.f_2?
                    val sourceStates = combined?.d
                        ?: throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                    val prependEnded = sourceStates.b.a
                    val appendEnded = sourceStates.c.a
                    val loadType = event.a_4
                    // More can load unless the event's own end is already reached. For example, an
                    // APPEND event while appendEnded is true gives false, while a PREPEND event in
                    // that same case gives true.
                    val canLoadMore = !(loadType == q6.u_2.PREPEND && prependEnded || loadType == q6.u_2.APPEND && appendEnded)
                    // If every inserted page has an empty list, a hint is still sent even when
                    // presenter.h is false.
                    val allPagesEmpty = event.b.all { ((it as u1_2).b as List<*>).isEmpty() }
                    if (!canLoadMore) {
                        presenter.h = false
                    } else if (presenter.h || allPagesEmpty) {
                        // Stop re-sending hints once the last hinted position falls inside the loaded pages.
                        if (!allPagesEmpty && presenter.i >= presenter.d.c && presenter.i <= presenter.d.c + presenter.d.b) {
                            presenter.h = false
                        } else {
                            val hintReceiver = presenter.b
                            // The hint is built from presenter.i through presenter.d.a and passed
                            // to f only when presenter.b is not null.
                            hintReceiver?.f(presenter.d.a(presenter.i))
                        }
                    }
                } else if (event is q6.w_2) {
                    if (presenter.j.value as Boolean) {
                        yield()
                    }
                    presenter.d.f(event)
                    val loadStates = presenter.m
                    loadStates.c.value = loadStates.b.b()
                } else if (event is q6.y_2) {
                    presenter.e.T(event.a, event.b)
                }
                // Listeners run only after insert (x_2) or w_2 events, never after y_2 events.
                if (event is q6.x_2 || event is q6.w_2) {
                    for (listener in presenter.f as Iterable<() -> Unit>) {
                        listener()
                    }
                }
                Unit
            }
            16 -> {
                val scope = p1 as CoroutineScope
                val producer = q6.p1_2(scope, arg1 as Channel<Any?>)
                (arg2 as suspend (q6.p1_2) -> Any?).invoke(producer)
                Unit
            }
            17 -> {
                val mutex = (arg1 as kd.i_2).b as androidx.lifecycle.d1_2
                // coroutineScope always gives its receiver a Job, so a missing one is reported as
                // an internal error.
                val job = (p1 as CoroutineScope).coroutineContext[Job]
                    ?: throw IllegalStateException("Internal error. coroutineScope should've created a job.")
                // If b0 refuses the job, the block is skipped and the branch returns Unit.
                if (!mutex.b0(job)) {
                    return Unit
                }
                try {
                    (arg2 as suspend () -> Any?).invoke()
                } finally {
                    // M runs in finally, so every job that b0 accepted is passed back whether the
                    // block finishes or throws.
                    mutex.M(job)
                }
                Unit
            }
            18 -> {
                val database = (arg0 as rg.b_2).c
                val query = bb.w_2(arg1 as s5.d_2?, arg2 as Long?, null, 8)
                // The result of database.a is the branch's result.
                database.a(o1_2(query, null, 2))
            }
            19 -> {
                val scope = p1 as CoroutineScope
                (arg1 as FlowCollector<Any?>).emitAll((arg2 as uq.d_2).j(scope))
                Unit
            }
            20 -> {
                val node = arg1 as v0.j_2
                try {
                    node.H?.invoke()
                    (arg2 as w0.e_2).a(node)
                } finally {
                    node.I?.invoke()
                }
                Unit
            }
            21 -> sendApplyNotifications()
            22 -> {
                val measurement = (arg0 as w6.a_2).a
                measurement.g(arg1 as Uri, arg2 as InputEvent?)
                Unit
            }
            23 -> scrollToSavedPage()
            24 -> requestReview()
            25 -> {
                handleResource()
                Unit
            }
            26 -> collectItemCount()
            27 -> collectState()
            28 -> collectEvents(p1 as CoroutineScope)
            else -> {
                val owner = arg0 as LifecycleOwner
                // The block is restarted each time the owner reaches RESUMED and cancelled when it
                // drops below that state; the call returns only when the lifecycle is destroyed.
                owner.lifecycle.repeatOnLifecycle(
                    Lifecycle.State.RESUMED,
                    wa.m0_2(arg1 as MainViewModel, arg2 as AppState, null) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
        }
    }

    private suspend fun sendApplyNotifications(): Any? {
        (arg2 as ReceiveChannel<*>).consumeEach {
            // The flag is cleared before the check.
            p1_2.b.set(false)
            var hasChanges = false
            // Only the check runs under the lock; u1.l_2.a is called after the lock is released.
            synchronized(u1.l_2.c) {
                val modified = u1.l_2.j.h
                if (modified != null && modified.h()) {
                    hasChanges = true
                }
            }
            if (hasChanges) {
                u1.l_2.a()
            }
        }
        return Unit
    }

    private suspend fun scrollToSavedPage(): Any? {
        val pages = arg1 as a1_2
        // An empty list is skipped, since coerceIn(0, -1) would throw IllegalArgumentException.
        if (!(pages.value as List<*>).isEmpty()) {
            // The saved page is clamped to a valid index: with 3 pages a saved 5 becomes 2 and a
            // saved -1 becomes 0.
            val page = (arg0 as HomeViewModel).settings().selectedPage()
                .coerceIn(0, (pages.value as List<*>).size - 1)
            val listState = (arg2 as a1_2).value as l0.c0_2
            l0.c0_2.g(page, listState)
        }
        return Unit
    }

    private suspend fun requestReview(): Any? {
        val reviewShown = arg2 as a1_2
        val viewModel = arg1 as HomeViewModel
        // No request is made if a review was already shown, reviews are disabled, or the launch
        // count is below 8.
        if (reviewShown.value as Boolean || !viewModel.isReviewEnabled() || viewModel.settings().launchCount() < 8) {
            return Unit
        }
        // After the 4-second wait the shown flag and both view model checks are read again, since
        // they may have changed during the delay.
        delay(4000L)
        if (viewModel.canRequestReview()) {
            val host = arg0 as Context
            if (!(reviewShown.value as Boolean) && viewModel.isReviewEnabled() && viewModel.canRequestReview()) {
                val activity = findActivity(host)
                if (activity != null) {
                    // The review manager is built from the application context when there is one,
                    // otherwise from the activity itself.
                    val reviewContext = activity.applicationContext ?: activity
                    val reviewManager = k1_2(jf.e_2(reviewContext))
                    val reviewService = reviewManager.b as jf.e_2
                    val logger = jf.e_2.c
                    logger.a("requestInAppReview (%s)", reviewService.b)
                    val connection = reviewService.a
                    val task: Task<*>
                    // Without a connection, the task fails at once with a ReviewException whose
                    // code is -1. The error is logged only if the PlayCore tag is loggable at
                    // level 6, which is ERROR.
                    if (connection == null) {
                        val args = arrayOf<Any?>()
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e(
                                "PlayCore",
                                kf.f_2.c(logger.b, "Play Store app is either not installed or not the official version", args)
                            )
                        }
                        val errorMessages = lf.a_2.a
                        // The message adds a description only when code -1 is in the lookup table;
                        // otherwise the text after the code is empty.
                        val message = String.format(
                            Locale.getDefault(),
                            "Review Error(%d): %s",
                            -1,
                            if (!errorMessages.containsKey(-1)) ""
                            else (errorMessages[-1] as String) +
                                " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                                (lf.a_2.b[-1] as String) + ")"
                        )
                        task = Tasks.forException<Any?>(ReviewException(Status(-1, message, null, null)))
                    } else {
                        val source = TaskCompletionSource<Any?>()
                        // The request is posted to the connection's handler, and its completion
                        // source gives the task.
                        connection.a().post(kf.i_2(connection, source, source, jf.c_2(reviewService, source, source)))
                        task = source.task
                    }
                    // The listener is added right away, and the shown flag is set before the task
                    // finishes, so no second request starts while this one is pending.
                    task.addOnCompleteListener(b8.r_2(reviewManager, activity, viewModel, 4))
                    reviewShown.value = true
                }
            }
        }
        return Unit
    }

    private fun handleResource(): Any? {
        val resource = (arg0 as a1_2).value as Resource?
        if (resource != null) {
            val appState = arg1 as AppState
            val viewModel = arg2 as HomeViewModel
            // SUCCESS clears the loading flag, ERROR shows the exception only when one is present,
            // and LOADING changes nothing. A null resource does nothing.
            when (resource.status) {
                Status.SUCCESS -> appState.isLoading.value = false
                Status.ERROR -> {
                    val exception = resource.exception
                    if (exception != null) {
                        // The callback passed to showError is built from the view model and this
                        // instance's index.
                        showError(exception, a1.h0_2(viewModel, index, 4), appState)
                    }
                }
                Status.LOADING -> {}
            }
        }
        return Unit
    }

    private suspend fun collectItemCount(): Any? {
        val items = arg0 as r6.b_2
        // The collector built from the state, list and view model handles every value this flow
        // produces.
        val itemCounts = i1.t_2.K(wa.p_2(items, 1))
        // Suspends until the flow completes or the caller is cancelled.
        itemCounts.collect(f1.d_2(arg1 as AppState, items, arg2 as HomeViewModel, 8))
        return Unit
    }

    /**
     * Suspends while the view model's state flow is collected with an f1.d_2 collector that
     * receives the app state, the a1_2 holder and the view model.
     */
    private suspend fun collectState() =
        (arg0 as MainViewModel).let { viewModel ->
            viewModel.state.collect(f1.d_2(arg1 as AppState, arg2 as a1_2, viewModel, 9))
        }

    /**
     * The collector receives a fresh z_2 object, the app state, the scope passed to invoke and the
     * view model.
     */
    private suspend fun collectEvents(scope: CoroutineScope) =
        (arg1 as MainViewModel).let { viewModel ->
            viewModel.events.collect(b0.l0_2(kotlin.jvm.internal.z_2(), arg2 as AppState, scope, viewModel, 4))
        }
}
