/*
 * For kind 0, collects the session repository's message flow into an IntentHandler; for every
 * other kind, fails at once.
 */
package app.digest.ui

import app.digest3.DigestViewModel2
import app.refresh.ScreenViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class SessionSyncer(
            private val kind: Int,
            private val viewModel: DigestViewModel2,
            private val sessionRepository: ScreenViewModel
        ) {
            /**
             * When message is a StateFlow, collecting it never completes, so kind 0 keeps run
             * suspended until cancelled.
             */
            suspend fun run() {
                if (kind == 0) {
                    // Kind 0 collects messages. Every other kind syncs the offline state
                    // (SessionSyncerPending.kt, out of the build).
                    @Suppress("UNCHECKED_CAST")
                    (sessionRepository.message as Any as StateFlow<Any?>).collect(IntentHandler(viewModel, sessionRepository, 0) as Any as FlowCollector<Any?>)
                } else {
                    // Callers must pass 0, because any other value throws before anything is
                    // collected.
                    throw IllegalArgumentException("kind $kind")
                }
            }
        }
