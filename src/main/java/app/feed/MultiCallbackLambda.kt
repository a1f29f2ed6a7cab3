/*
 * Bundles several unrelated callbacks into one class: the variant given at construction picks
 * which branch of invoke runs, and handler and value hold the objects that branch uses, so each
 * instance acts as a single callback. As an OkHttp Callback, an instance resumes the
 * CancellableContinuation held in value with the response or the I/O failure. The branches cover
 * list-item lookups, tag follow toggles, worker and future cancellation, waiter-queue removal,
 * chat suggestion handling, key handling for selection and D-pad focus, and snapshot creation.
 * Every branch casts its inputs, so an instance built with objects of the wrong type for its
 * variant throws ClassCastException when called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.feed

import android.view.InputDevice
import android.view.KeyEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.nextSnapshotId
import androidx.work.ListenableWorker
import androidx.work.impl.WorkerStoppedException
import app.chat.ChatActions
import app.content.ContentViewModel
import app.focus.Navigator
import app.focus.Pad
import app.key.KeyHolder
import app.key.KeyUtils
import app.lambda.Marker
import app.model.Action
import app.platform.Click
import app.prompt.PromptItem
import app.selection.Back
import app.sync.WaiterQueue
import app.ui.KeyCodes
import app.ui.Mode
import app.ui.Selection
import app.widget.Focus
import com.dalvera.zalteria.data.database.api.response.TagMapping
import com.google.common.util.concurrent.ListenableFuture
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class MultiCallbackLambda(

    @JvmField val variant: Int,
    @JvmField val handler: Any?,
    @JvmField val value: Any?,

) : Function1<Any?, Any?>, Callback {

    /**
     * Resumes the awaiting coroutine with the response. A CancellableContinuation resumed twice
     * throws IllegalStateException, so one instance serves only one call.
     */
    override fun onResponse(call: Call, response: Response) {
        (value as CancellableContinuation<Response>).resume(response)
    }

    override fun onFailure(call: Call, e: IOException) {
        // A failure on a call that has already been cancelled is dropped, so only failures of live
        // calls reach the awaiting coroutine as exceptions.
        if (!call.isCanceled())
            (value as CancellableContinuation<Response>).resumeWithException(e)
    }


    /**
     * Runs the branch for variant. Branches that return nothing fall through to the Unit at the
     * end.
     */
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                // p1 is the new checked state and value is the tag being toggled; only the value
                // of followedTagsFlow is changed.
                val checked = (p1 as Boolean)
                val feedViewModel = (handler as FeedViewModel)
                val tag = (value as TagMapping).id

                val state = feedViewModel.followedTagsFlow
                val value: List<TagMapping> = state.value
                // A new list is assigned so state readers see a change. Every entry with a
                // matching id gets the new following flag.
                val updated: List<TagMapping> = value.map { if (it.id == tag) it.copy(isFollowing = checked) else it }
                state.value = updated

            }

            1 -> {
                // Variants 1, 7, 11 and the default branch all look up the element of value at the
                // index in p1. Variant 1 passes only the element to a one-argument handler, e.g.
                // p1 = 2 over [a, b, c] calls handler(c). An index outside the list throws
                // IndexOutOfBoundsException.
                val position = (p1 as Number).toInt()
                return (handler as Function1<Any?, Any?>).invoke((value as List<*>).get(position))
            }

            2 -> {
                val throwable = p1 as Throwable

                // Only a WorkerStoppedException stops the worker, passing on the reason it
                // carries; any other throwable just leads to the future being cancelled.
                when (throwable) {
                    is WorkerStoppedException -> (this.handler as ListenableWorker).stop(throwable.reason)
                    else -> {}
                }

                val future = (value as ListenableFuture<*>)
                // Passing false lets the future's task keep running rather than interrupting its
                // thread.
                future.cancel(false)

            }

            3 -> {
                // failures while cancelling the call are ignored
                try {
                    (this.handler as Call).cancel()
                } catch (t: Throwable) {
                }

            }

            4 ->{
                val keyEvent = (p1 as KeyHolder).nativeEvent
                // When the focus target has lost focus, the flag in value is cleared. The event is
                // never consumed, since this branch always returns false.
                if (!(handler as Focus).hasFocus()) {
                   (value as MutableState<Boolean>).value=false
                }

                return false
            }

            5 -> {
                val queue = handler as WaiterQueue
                val monitor = queue.lock
                val continuation = value as CancellableContinuation<*>
                // The waiter list is changed only under the queue's lock. Removing a continuation
                // that is no longer listed leaves the list unchanged.
                synchronized(monitor) {
                    (queue.waiters as ArrayList<Any?>).remove(continuation)
                }
            }

            6->{
                val suggestion = p1 as PromptItem
                val messages = handler as SnapshotStateList<Action>
                // A null or blank title yields an empty string, so no user message is added. The
                // marker removal, the new Action(3) entry and the prompt still go ahead.
                val text = suggestion.title?.toString()?.trim() ?: ""
                if (text.isNotEmpty()){
                    ChatActions.addMessage(messages, Action(1, text))
                }
                // Entries matched by Marker(6) are removed before Action(3) is appended, so this
                // call never removes the entry it is about to add.
                messages.removeAll(Marker(6) as (Action) -> Boolean)
                ChatActions.addMessage(messages, Action(3))

                // The prompt is sent only after the message list is updated, and it uses the
                // suggestion's prompt rather than its trimmed title.
                ChatActions.sendPrompt(value as ContentViewModel, suggestion.prompt, null, null, 0)
            }

            7 -> {
                val index = (p1 as Number).toInt()
                // This is the same lookup as variant 1, but the handler also receives the index,
                // e.g. p1 = 1 over [a, b] calls handler(1, b).
                return (handler as Function2<Any?, Any?, Any?>).invoke(index,(value as List<*>).get(index))
            }

            8 -> {
                val event = p1 as KeyHolder
                val event2: KeyEvent = event.nativeEvent
                // The event is consumed only in Selection mode, for key code 4 with KeyUtils.type
                // 1; the selection is then cleared and true returned. Every other case returns
                // false, so the event is passed on.
                return if ((handler as Mode).selectionState() === Selection.Selection && event2.keyCode == 4) {
                    when (KeyUtils.type(event2)) {
                        1 -> {
                            (value as Back).clearSelection(null)
                            return true
                        }

                        else -> false
                    }
                } else false
            }

            9 -> {
                // Returns true only when a D-pad key is handled. A null device, a virtual device
                // whose event source is not SOURCE_HDMI, or an unmatched key all end in false.
                val keyEventWrapper = p1 as KeyHolder

                val navigator = (handler as Navigator)
                val keyEvent = keyEventWrapper.nativeEvent

                // D-pad keys move focus only on key down from a non-keyboard D-pad source
                if (keyEvent.device?.run {
                        supportsSource(InputDevice.SOURCE_DPAD)
                                && (!isVirtual || (keyEvent.source == InputDevice.SOURCE_HDMI)) } == true){
                if (KeyUtils.type(keyEvent) == 2 && keyEvent.source != InputDevice.SOURCE_KEYBOARD) {
                    // Each direction passes its own code to moveFocus (up 5, down 6, left 3, right
                    // 4), and the result of moveFocus is returned unchanged.
                    return if (KeyCodes.matches(KeyEvent.KEYCODE_DPAD_UP, keyEvent)) {
                        (navigator as Pad).moveFocus(5, true)
                    } else if (KeyCodes.matches(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)) {
                        (navigator as Pad).moveFocus(6, true)
                    } else if (KeyCodes.matches(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)) {
                        (navigator as Pad).moveFocus(3, true)
                    } else if (KeyCodes.matches(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent)) {
                        (navigator as Pad).moveFocus(4, true)
                    } else if (KeyCodes.matches(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent)) {
                        val state = (value as Mode).controller
                        // The center key clicks the controller when one exists, and it consumes
                        // the event even when the controller is null.
                        if(state!=null){
                            (state as Click).perform()
                        }
                        true
                    } else {
                        false
                    }
                }
                }
                return false

            }

            // Builds a new MutableSnapshot for the invalid set in p1, with handler and value as
            // its read and write observers.
            10 -> return fun(requested: SnapshotIdSet): MutableSnapshot {
                val uniqueId: Long
                // The id is read and advanced under the global snapshot lock, so concurrent calls
                // here cannot share an id; e.g. if nextSnapshotId is 7, this snapshot gets 7 and
                // the next one gets 8.
                synchronized(lock) {
                    uniqueId = nextSnapshotId
                    nextSnapshotId = 1 + uniqueId
                }
                return MutableSnapshot(uniqueId, requested, handler as ((Any) -> Unit)?, value as ((Any) -> Unit)?)
            }(p1 as SnapshotIdSet)
            
            11 -> {
                val index = (p1 as Number).toInt()
                return (handler as Function2<Any?, Any?, Any?>).invoke(index,(value as List<*>).get(index))
            }
            else -> {
                // Any variant not listed uses the same indexed lookup as variants 7 and 11.
                val index = (p1 as Number).toInt()
                return (handler as Function2<Any?, Any?, Any?>).invoke(index,(value as List<*>).get(index))
            }
        }
        // Only variants 0, 2, 3, 5 and 6 reach this line.
        return Unit
    }


}
