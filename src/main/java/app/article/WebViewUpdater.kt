/*
 * Starts a snapshot-flow collection for the object held in webViewState. Kind 1 expects a WebView
 * and every other kind a ContentController. If the object, or flagState for kinds other than 0, is
 * null, invoke returns without collecting. Otherwise collect suspends for as long as the calling
 * coroutine runs, passing each new flag value on.
 */
package app.article

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.content.ContentController
import app.sessions.ReceiverCallback
import app.tasks.StateReader
import kotlinx.coroutines.CoroutineScope

class WebViewUpdater(
    private val flagState: State<*>?,
    private val webViewState: MutableState<*>,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes kind 0. That branch uses !! on flagState, so this constructor takes a non-null flag.
     */
    constructor(webViewState: MutableState<*>, flagState: State<*>) : this(flagState, webViewState, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // The value is read once on entry, so a controller set later is not seen by this
                // invocation.
                val controller = webViewState.value as ContentController?
                if (controller != null) {
                    // The flag is read inside the snapshot and each change is passed to the controller.
                    val flag = flagState!!
                    snapshotFlow { flag.value as Boolean }.collect(ControllerUpdater(controller, 0))
                }
            }
            1 -> {
                val webView = webViewState.value as WebView?
                if (webView != null) {
                    val flag = flagState
                    if (flag != null) {
                        snapshotFlow(StateReader(flag, 3)).collect(ReceiverCallback(webView, 2))
                    }
                }
            }
            else -> {
                val controller = webViewState.value as ContentController?
                if (controller != null) {
                    val flag = flagState
                    if (flag != null) {
                        snapshotFlow(StateReader(flag, 4)).collect(ControllerUpdater(controller, 1))
                    }
                }
            }
        }
    }
}
