package app.sessions

import app.collections.Lists
import app.digest3.AppViewModel
import app.digest3.DigestContinuation
import app.digest3.PendingLikeRequest
import app.events.ReadyEvent
import app.events.StateEvent
import app.flow.ValueCollector
import app.runtime.CoroutineResults
import filesystem.Logger2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Case 11 only: the other cases, scheduleUpdate, dispatchState and the SendTarget constructor
// are in ReceiverCallbackPending.kt (out-of-build.txt), and emit throws for them.

/** Collector shared by several flows; [caseId] selects how an emitted value is handled. */
class ReceiverCallback(
    val receiver: Any?,
    val caseId: Int
) : ValueCollector {

    /**
     * On ReadyEvent, flushes queued string commands, then queued flag commands, through the
     * bridge. Other events return Unit and leave both queues untouched. The bridge is the app view
     * model (AppViewModel, as this call's decompiled frame DigestContinuation holds it): its string
     * commands are the reactions queued offline (pendingActions, sent by sendAction), its flag
     * commands the bookmarks (pendingLikes, sent by sendLike).
     */
    fun processEvent(event: StateEvent, continuation: Continuation<Any?>): Any? {
        var bridge = receiver as AppViewModel
        val pendingFlags = bridge.pendingLikes
        val pendingStrings = bridge.pendingActions
        // A set sign bit marks a frame that is being resumed.
        val frame: DigestContinuation =
            if (continuation is DigestContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                // Clearing the bit leaves the plain state number. A frame without the bit is a new
                // call and gets wrapped in a fresh DigestContinuation.
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                DigestContinuation(this, continuation as up.c_2)
            }
        val result = frame.result
        val state = frame.label
        var index = 0
        val suspended = COROUTINE_SUSPENDED
        val flagIterator: Iterator<*>
        // State 2 resumes inside the flag loop, so no string command is sent again.
        if (state == 2) {
            index = frame.index
            flagIterator = frame.iterator
            bridge = frame.owner
            CoroutineResults.throwOnFailure(result)
        } else {
            var stringIterator: Iterator<*>? = null
            var owner = bridge
            var count = 0
            if (state != 0) {
                if (state != 1) {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // State 1 resumes in the string loop. Flags are still flushed after it finishes.
                count = frame.index
                stringIterator = frame.iterator
                owner = frame.owner
                CoroutineResults.throwOnFailure(result)
            } else {
                CoroutineResults.throwOnFailure(result)
                if (event !is ReadyEvent) {
                    return Unit
                }
                if (!pendingStrings.isEmpty()) {
                    pendingStrings.size
                    // The queue is copied and cleared before sending. Commands queued while a send
                    // is suspended stay for the next ReadyEvent and do not disturb the running
                    // iteration.
                    val snapshot = Lists.copyOf(pendingStrings)
                    pendingStrings.clear()
                    stringIterator = snapshot.iterator()
                    owner = bridge
                    count = 0
                }
            }
            if (stringIterator != null) {
                while (stringIterator.hasNext()) {
                    val command = stringIterator.next() as PendingLikeRequest
                    val key = command.shortId
                    val text = command.action
                    // Bridge and iterator are stored before each send, so a resumed call continues
                    // with the next command.
                    frame.owner = owner
                    frame.iterator = stringIterator
                    frame.index = count
                    frame.label = 1
                    if (AppViewModel.sendAction(owner, key, text, frame) === suspended) {
                        return suspended
                    }
                }
            }
            // With no pending flags, the call ends after the strings.
            if (pendingFlags.isEmpty()) {
                return Unit
            }
            pendingFlags.size
            val snapshot = Lists.copyOf(pendingFlags)
            pendingFlags.clear()
            flagIterator = snapshot.iterator()
        }
        while (flagIterator.hasNext()) {
            val command = flagIterator.next() as Pair<*, *>
            val id = command.first as Int
            val enabled = command.second as Boolean
            frame.owner = bridge
            frame.iterator = flagIterator
            frame.index = index
            frame.label = 2
            if (AppViewModel.sendLike(bridge, id, enabled, frame) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Each case returns COROUTINE_SUSPENDED when its handling suspended, otherwise Unit.
     */
    override fun emit(params: Any?, continuation: Continuation<Any?>): Any? = when (caseId) {
        11 -> processEvent(params as StateEvent, continuation)

        else -> throw IllegalStateException("ReceiverCallback case $caseId is in ReceiverCallbackPending.kt, out of the build")
    }
}
