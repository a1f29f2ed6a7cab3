package app.digest.ui

import app.digest3.DigestViewModel2
import app.flow.TransformedFlow
import app.refresh.ScreenViewModel

internal class SessionSyncer(
            private val kind: Int,
            private val viewModel: DigestViewModel2,
            private val sessionRepository: ScreenViewModel
        ) {
            suspend fun run() {
                if (kind == 0) {
                    // Kind 0 collects messages. Every other kind syncs the offline state.
                    sessionRepository.getMessage().collect(processGet(viewModel, sessionRepository, 0))
                } else {
                    // The state is set from the stored preference before collecting. This gives it
                    // a value before the flow's first emission.
                    val isOffline = viewModel.getPreferences().isOfflineEnabled()
                    viewModel.isOfflineState().value = isOffline
                    val flow1 = TransformedFlow(viewModel.isOfflineFlow(), 7)
                    val flow2 = TransformedFlow(flow1, 5)
                    flow2.collect(processGet(viewModel, sessionRepository, 1))
                }
            }
        }
