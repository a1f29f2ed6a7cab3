/*
 * Collects values from flows and routes each one by caseId to its receiver. Most cases cast the
 * receiver and params, make one call and return Unit, while cases 0, 4, 5, 6 and 7 may instead
 * return COROUTINE_SUSPENDED. Cases 5 and 7 go through dispatchState and scheduleUpdate, which are
 * written as explicit state machines: a continuation frame keeps a label and any value needed
 * after a suspension, and on resumption the label picks the step to continue from. Any caseId
 * without its own branch takes the last branch and reloads an ItemsViewModel.
 */
package app.sessions

// ReceiverCallback less case 11 (processEvent, the app view model's offline queues, in
// ReceiverCallback.kt): its other cases, scheduleUpdate and dispatchState, held apart unchanged;
// their classes are not in the build (out-of-build.txt).

import android.os.Build
import android.view.View
import android.webkit.WebView
import app.actions.FallbackAction
import app.auth.AuthViewModel
import app.bridge.EventBridge
import app.bridge.FlagCommand
import app.bridge.FlushContinuation
import app.bridge.StringCommand
import app.collections.IndexedEntry
import app.collections.Lists
import app.digest3.AppViewModel
import app.digest3.SendTarget
import app.events.ReadyEvent
import app.events.StateEvent
import app.flow.SharedEmitter
import app.flow.ValueCollector
import app.items.ItemsViewModel
import app.lifecycle.LifecycleRelay
import app.loadstate.LoadStateTracker
import app.refresh.ScreenViewModel
import app.overlay.Api34Impl
import app.overlay.OverlayHost
import app.paging.PagingEvent
import app.paging.PagingLoadStates
import app.paging.PagingProducer
import app.paging.RelayContinuation
import app.paging.SendContinuation
import app.runtime.CoroutineResults
import app.screen.ScreenEvent
import app.screen.ScreenEventAction
import app.screen.ScreenEventPrompt
import app.sink.ItemSink
import app.sync.FinalState
import app.sync.SyncEngine
import app.ui.scale.ScaleController
import com.dalvera.zalteria.ComposeMainActivity
import filesystem.Logger2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.ClosedSendChannelException


/** (ReceiverCallback) Collector shared by several flows; [caseId] selects how an emitted value is handled. */
private class ReceiverCallbackPending(
    val receiver: Any?,
    val caseId: Int
) : ValueCollector {

    /**
     * A SendTarget on its own selects case 6, which forwards each emitted value to it.
     */
    constructor(channel: SendTarget) : this(channel, 6)

    fun scheduleUpdate(event: PagingEvent, continuation: Continuation<Any?>): Any? {
        // A frame already of this type with the sign bit set in its label marks a resumption of
        // this call: the bit is cleared and the frame reused. Any other continuation is wrapped in
        // a fresh frame.
        val frame: SendContinuation =
            if (continuation is SendContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                SendContinuation(this, continuation)
            }
        val result = frame.result
        val state = frame.label
        // Label 1 means the send suspended and has now resumed, and a closed channel at that point
        // is ignored; any other label is reported through Logger2.fail and null is returned.
        if (state != 0) {
            if (state != 1) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                CoroutineResults.throwOnFailure(result)
            } catch (_: ClosedSendChannelException) {
            }
        } else {
            CoroutineResults.throwOnFailure(result)
            val sent: Any?
            try {
                val producer = receiver as PagingProducer
                // The label is set before the send so that, if send suspends, the resumed call
                // takes the label-1 path instead of sending again.
                frame.label = 1
                sent = producer.channel.send(event, frame)
            } catch (_: ClosedSendChannelException) {
                return Unit
            }
            if (sent === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Runs two steps in order: emit the entry to the relay's emitter, then hand it to the relay's
     * sink. Label 1 marks a suspension in emit and label 2 one in accept, and the entry is kept in
     * the frame across the first suspension.
     */
    fun dispatchState(entry: IndexedEntry?, continuation: Continuation<Any?>): Any? {
        var value = entry
        val relay = receiver as LifecycleRelay
        val frame: RelayContinuation =
            if (continuation is RelayContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                RelayContinuation(this, continuation)
            }
        val result = frame.result
        val state = frame.label
        val suspended = COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    CoroutineResults.throwOnFailure(result)
                    return Unit
                }
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // After resuming from emit, the entry is taken from the frame rather than from the
            // parameter.
            value = frame.entry
            CoroutineResults.throwOnFailure(result)
        } else {
            CoroutineResults.throwOnFailure(result)
            val emitter = relay.emitter as SharedEmitter
            frame.entry = value
            frame.label = 1
            if (emitter.emit(value, frame) === suspended) {
                return suspended
            }
        }
        val sink = relay.sink as ItemSink
        // The entry is no longer needed once accept starts, so the frame drops it before the
        // second suspension point.
        frame.entry = null
        frame.label = 2
        if (sink.accept(value, frame) === suspended) {
            return suspended
        }
        return Unit
    }

    override fun emit(params: Any?, continuation: Continuation<Any?>): Any? = when (caseId) {
        0 -> {
            val details = params as SessionDetails
            val instance = receiver as SessionInitializer
            instance.sessionDetails = details
            // initPending is cleared before initialize, so a later emission does not start it
            // again unless the flag is set anew; each emission still replaces sessionDetails.
            if (instance.initPending) {
                instance.initPending = false
                instance.initialize()
            }
            val dispatched = SessionInitializer.dispatchSession(
                instance,
                details.session.sessionId,
                SessionTrigger.GENERAL,
                continuation
            )
            // Returns Unit once the dispatch completes, or the suspension marker so the caller
            // waits.
            if (dispatched !== COROUTINE_SUSPENDED) Unit else dispatched
        }

        1 -> {
            val event = params as StateEvent
            (receiver as AuthViewModel).handleEvent(event)
            Unit
        }

        2 -> {
            val resumed = params as Boolean
            val webView = receiver as WebView
            if (resumed) webView.onResume() else webView.onPause()
            Unit
        }

        3 -> {
            // Only a true value triggers a reload with argument 3; false is ignored.
            if (params as Boolean) {
                ScreenViewModel.reload(receiver as ScreenViewModel, 3)
            }
            Unit
        }

        4 -> {
            var outcome: Any? = Unit
            val engine = receiver as SyncEngine
            // No refresh is scheduled once the engine's state is a FinalState; outcome stays Unit
            // unless scheduleRefresh suspends.
            if (engine.state.currentValue() !is FinalState) {
                val refreshed = SyncEngine.scheduleRefresh(engine, true, continuation)
                if (refreshed === COROUTINE_SUSPENDED) {
                    outcome = refreshed
                }
            }
            outcome
        }

        5 -> dispatchState(params as IndexedEntry, continuation)

        6 -> {
            val sent = (receiver as SendTarget).send(params, continuation)
            if (sent !== COROUTINE_SUSPENDED) Unit else sent
        }

        7 -> scheduleUpdate(params as PagingEvent, continuation)

        8 -> {
            val signal = params as Unit
            (receiver as AppViewModel).post(
                signal
            )
            Unit
        }

        9 -> {
            val loadStates = params as PagingLoadStates
            (receiver as LoadStateTracker).state.setValue(
                loadStates
            )
            Unit
        }

        10 -> {
            val progress = (params as Number).toFloat()
            (receiver as ScaleController).target.setProgress(progress)
            Unit
        }

        // 11 (processEvent, the offline like and bookmark queues): in ReceiverCallback.kt

        12 -> {
            val host = receiver as OverlayHost
            // The attach call is made only on API level 34 or newer; on older devices this case
            // does nothing.
            if (Build.VERSION.SDK_INT >= 34) {
                Api34Impl.attach(host.owner(), host.view as View)
            }
            Unit
        }

        13 -> {
            val action = params as ScreenEvent
            val instance = receiver as ComposeMainActivity
            if (action is ScreenEventAction) {
                val viewModel = instance.getMainViewModel()
                val callback = action.callback
                // An action event without a callback runs FallbackAction(16) instead.
                viewModel.runAction(callback ?: FallbackAction(16))
            } else if (action is ScreenEventPrompt) {
                val viewModel = instance.getMainViewModel()
                val title = action.title
                val message = action.message
                val onConfirm = action.onConfirm
                // The confirm callback is kept on the view model, and a new prompt built from the
                // event's title, message and callback is passed to promptState.swap with null as
                // its first argument; other ScreenEvent types do nothing.
                viewModel.pendingCallback = onConfirm
                val promptState = viewModel.promptState
                val prompt = ScreenEventPrompt(title, message, onConfirm)
                promptState.swap(null, prompt)
            }
            Unit
        }

        else -> {
            // caseId 11 and any other value with no branch here end up in this branch; a true
            // value reloads the ItemsViewModel with argument 3.
            if (params as Boolean) {
                ItemsViewModel.reload(receiver as ItemsViewModel, 3)
            }
            Unit
        }
    }
}
