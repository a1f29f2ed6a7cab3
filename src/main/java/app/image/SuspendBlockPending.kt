/*
 * Runs one of many suspend bodies, chosen by the block's caseIndex, on the block's input and
 * payload fields and on the invocation argument. Each case first casts those untyped values to the
 * types that branch expects, so a block built with the wrong kinds for its index fails with a
 * ClassCastException. The two top-level builders fix the index at 9 or 19 and pass their arguments
 * through to the main constructor. Most cases return Unit, and a few return a value that the
 * caller receives from the invocation.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.datastore.core.SimpleActor
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.data.AppImageLoader
import app.data.ChannelProducer
import app.data.DigestNotifier
import app.data.LoadState
import app.data.Resource
import app.drag.DragState
import app.flow.FlowStep
import app.flow.StateCollector
import app.layout.LayoutTarget
import app.main.MainScreenState
import app.model.CacheSearchResponse
import app.model.StreakResponse
import app.model2.ImageItem
import app.model2.NotificationPayload
import app.reveal.RevealHelper
import app.search.CacheSearchViewModel
import app.storage.JavaDataStorage
import app.streak.StreakViewModel
import app.ui.ForwardingCollector
import app.ui.PointerBlock
import app.ui.StateReader
import app.ui.TapHandler
import app.ui.TapTarget
import app.ui.scale.ModalSheetState
import app.ui.scale.SheetValueReader
import coil3.RealImageLoader
import coil3.request.ImageRequest
import coil3.request.transformations
import coil3.toBitmap
import coil3.transform.RoundedCornersTransformation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

// The cases of SuspendBlock other than 7 (the DevBot answer's polling) and 25 (the streak fetch of
// StreakViewModel), whose classes are not in the build, held here unchanged with the secondary constructors of cases 9 and 19 (as
// same-named functions) so that cases 7 and 25 build without them (out-of-build.txt).

fun SuspendBlock(block: suspend (Any?) -> Any?, data: o5.c_2): SuspendBlock = SuspendBlock(block, data, 9)

/**
 * Case 19 later reads the channel as its input and the block as its payload, so the order of these
 * two arguments matters.
 */
fun SuspendBlock(channel: sq.e_2, block: suspend (Any?) -> Any?): SuspendBlock = SuspendBlock(channel, block, 19)

/**
 * Returns whatever the chosen branch returns. This is a bitmap or null for 2, the request's result
 * for 6, the block's result for 9, a stored value or -1L for 22, and a ChannelResult for 23. Most
 * other branches return Unit once their work or collection ends.
 */
internal suspend fun SuspendBlock.pendingInvoke(argument: Any?): Any? {
        // Indexes with no branch of their own, such as 1, 7, 25 or anything above 28, take the
        // else branch.
        return when (caseIndex) {
            0 -> {
                val controller = input as ModalSheetState
                // The snapshotFlow re-reads the sheet value whenever the snapshot state changes,
                // and this collect suspends for as long as that flow keeps emitting.
                tq.y0_2.l(snapshotFlow(SheetValueReader(controller, 1)))
                    .collect(ValueCollector(payload as i1.a1_2, 0))
                Unit
            }
            // Any Exception thrown while loading the notification's image yields null instead of
            // propagating, so the caller only sees a bitmap or nothing.
            2 -> {
                val ctx = input as Context
                try {
                    val imageLoader = AppImageLoader.get(ctx)
                    val builder = ImageRequest.Builder(ctx)
                    builder.data((payload as NotificationPayload).image)
                    // Rounds the image's corners with a radius of 30 before it is turned into a
                    // bitmap.
                    builder.transformations(RoundedCornersTransformation(30.0f))
                    val request = builder.build()
                    // A failed request carries no image, so the result is null even when no
                    // exception was thrown.
                    imageLoader.execute(request).image?.toBitmap()
                } catch (e: Exception) {
                    e.message
                    null
                }
            }
            3 -> {
                d0.a2_2.e(input as PointerInputScope, PointerBlock(payload as DragState, null, 3))
                Unit
            }
            4 -> {
                RevealHelper.reveal(input as LayoutTarget, payload as d0.f_2)
                Unit
            }
            5 -> {
                // Observes the i1.s2_2 state through snapshotFlow and feeds each change into the
                // main screen state's collector.
                snapshotFlow(StateReader(input as i1.s2_2, 5))
                    .collect(StateCollector(payload as MainScreenState, 3))
                Unit
            }
            6 -> (input as RealImageLoader).execute(payload as ImageRequest, 1)
            8 -> {
                d7.s_2.p(payload as List<*>, argument as o5.h_2)
                Unit
            }
            // Runs the input lambda with the b field of the o5.c_2 payload given by the case-9
            // builder.
            9 -> (input as suspend (Any?) -> Any?).invoke((payload as o5.c_2).b)
            10 -> {
                o5.x_2.c(payload as o5.x_2, argument as o5.j0_2)
                Unit
            }
            11 -> {
                val actor = payload as SimpleActor<Any?>
                // Draining is only valid with at least one message counted, and the check throws
                // IllegalStateException otherwise.
                check(actor.remainingMessages.get() > 0)
                // Consumes one queued message per pass and checks the actor's scope before each
                // one, so cancellation stops the drain between messages. With three counted
                // messages, the decrements go 3→2→1→0 and the loop ends after the third.
                do {
                    actor.scope.ensureActive()
                    actor.consumeMessage(actor.messageQueue.c())
                } while (actor.remainingMessages.decrementAndGet() != 0)
                Unit
            }
            12 -> {
                val items = input as u1.o_2
                // Passes the last index, so five items give 4. An empty list skips the call, which
                // would otherwise receive -1.
                if (!items.isEmpty()) {
                    j0.v_2.f(payload as j0.v_2, items.size - 1)
                }
                Unit
            }
            13 -> {
                d0.a3_2.d(input as PointerInputScope, null, null, TapHandler(payload as TapTarget, 2), 7)
                Unit
            }
            14 -> {
                val collector = argument as FlowCollector<Any?>
                // A mutable int box starting at Int.MIN_VALUE, handed to q6.b_2 together with the
                // downstream collector.
                val lastIndex = Ref.IntRef()
                lastIndex.element = Int.MIN_VALUE
                val source = (payload as androidx.lifecycle.f1_2).c as StateFlow<*>
                tq.r_2(source, fi.c_2(2, 3, null), 2).collect(q6.b_2(lastIndex, collector))
                Unit
            }
            15 -> {
                val source = input as Flow<Any?>
                source.collect(q6.b_2(StateCollector(payload as androidx.lifecycle.f1_2, 5), Ref.IntRef()))
                Unit
            }
            16 -> {
                val store = payload as q6.c0_2
                val subscriber = argument as q6.p1_2
                val updates = store.c.c as Flow<*>
                val started = tq.r_2(d0.g1_2(2, 1, null), updates)
                val body = flow(androidx.lifecycle.o0_2(started, FlowStep(store, null, 2), null, 13))
                val mapped = q6.e_2(body, 1)
                q6.m_2.b(q6.k(mapped, FlowStep(null, store, 3), null, 1)).collect(fi.l_2(subscriber, 1))
                Unit
            }
            17 -> {
                tq.y0_2.k((input as q6.q0_2).g).collect(StateCollector(payload as q6.p1_2, 7))
                Unit
            }
            18 -> {
                (input as q6.q0_2).d.collect(StateCollector(payload as sq.e_2, 8))
                Unit
            }
            19 -> {
                // Runs the producer inside its own coroutineScope, so it returns only after every
                // child coroutine ends. The channel then gets j(null) on success or k(false, e)
                // with the thrown error.
                val channel = input as sq.e_2
                try {
                    coroutineScope(ChannelProducer(channel, payload as suspend (Any?) -> Any?, null))
                    channel.j(null)
                } catch (e: Throwable) {
                    channel.k(false, e)
                }
                Unit
            }
            20 -> {
                val scope = argument as q6.x0_2
                val sync = (payload as r6.b_2).b
                sync.g.x(f1.h_2(sync, scope, null, 3))
                Unit
            }
            21 -> {
                val storage = input as JavaDataStorage
                val editing = storage.isEditing
                // Nested edit() calls on the same thread would deadlock.
                check(editing.get() != true) {
                    "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
                }
                // The flag is set just before the edit and cleared in finally. A transform that
                // throws therefore still resets it, and later calls do not fail the check above.
                editing.set(true)
                try {
                    val transform = payload as (MutablePreferences) -> Unit
                    storage.dataStore.edit { transform(it) }
                } finally {
                    editing.set(false)
                }
            }
            22 -> {
                // Reads only the first emitted Preferences. Either no emission or a missing key
                // gives -1L, so a stored value of 7L returns 7L and an absent key returns -1L.
                val preferences = (input as JavaDataStorage).dataStore.data.firstOrNull()
                preferences?.get(payload as Preferences.Key<*>) ?: -1L
            }
            23 -> {
                val channel = payload as SendChannel<Unit>
                // send suspends until the value is taken or the channel fails. A failure becomes
                // ChannelResult.Closed carrying its cause, rather than an exception thrown to the
                // caller.
                val result = runCatching { channel.send(Unit) }
                ChannelResult<Unit>(if (result.isFailure) ChannelResult.Closed(result.exceptionOrNull()) else Unit)
            }
            24 -> {
                val collector = argument as FlowCollector<Any?>
                val flag = kotlin.jvm.internal.v_2()
                val source: SharedFlow<Any?> = payload as uq.v_2
                // Collecting a SharedFlow does not complete normally, so this branch suspends
                // until its coroutine is cancelled.
                source.collect(ForwardingCollector(9, flag, collector))
            }
            26 -> {
                (payload as ChannelFlow<Any?>).collectTo(argument as ProducerScope<Any?>)
                Unit
            }
            27 -> {
                (payload as ChannelFlowOperator<Any?, Any?>).flowCollect(argument as FlowCollector<Any?>)
                Unit
            }
            28 -> {
                (payload as FlowCollector<Any?>).emit(argument)
                Unit
            }
            else -> {
                val session = argument as w2.u1_2
                val adapter = payload as w2.o0_2
                // The continuation is never resumed here, so this branch only ends through
                // cancellation. Before suspending, it starts the platform service and stores a new
                // input session in service.b. The cancellation handler built from the session and
                // adapter runs when the coroutine is cancelled.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val service = adapter.b
                    val platformService = service.a
                    platformService.b()
                    val inputSession = l3.b0_2(service, platformService)
                    service.b.set(inputSession)
                    continuation.invokeOnCancellation(d2.r_2(10, session, adapter))
                }
            }
        }
}
