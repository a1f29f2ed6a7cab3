package app.digest.ui

import app.digest3.DigestViewModel2
import app.flow.TransformedFlow
import app.refresh.ScreenViewModel

// SessionSyncer's kind 1 (the offline state's sync), held here unchanged: processGet (IntentHandler
// kind 1, in IntentHandlerPending.java), TransformedFlow kinds 5 and 7 and the offline setting are
// in no file (out-of-build.txt).
internal class SessionSyncerPending(
            private val kind: Int,
            private val viewModel: DigestViewModel2,
            private val sessionRepository: ScreenViewModel
        ) {
            suspend fun run() {
                    // The state is set from the stored preference before collecting. This gives it
                    // a value before the flow's first emission.
                    val isOffline = viewModel.getPreferences().isOfflineEnabled()
                    viewModel.isOfflineState().value = isOffline
                    val flow1 = TransformedFlow(viewModel.isOfflineFlow(), 7)
                    val flow2 = TransformedFlow(flow1, 5)
                    flow2.collect(processGet(viewModel, sessionRepository, 1))
            }
        }
