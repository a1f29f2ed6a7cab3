/*
 * Runs an effect block that starts LaunchPair with an argument chosen by mode inside
 * coroutineScope. It waits for every child launched there to complete and then marks the shared
 * isFinished state true.
 */
package app.onboarding

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** A suspend lambda (R8's ab.t_2): an effect's block, as OnboardingScreen hands it to LaunchedEffect. */
class LoadingStateCoroutine(
    private val first: z.c_2,
    private val second: z.c_2,
    private val isFinished: MutableState<Boolean>,
    completion: Continuation<Any?>?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Mode 0 passes 1, mode 1 passes 2 and any other mode passes 3 to LaunchPair.
        when (mode) {
            0 -> {
                coroutineScope {
                    LaunchPair(first, second, 1).run(this)
                }
                // This is reached only after coroutineScope returns. If the effect is cancelled or
                // a child fails, isFinished stays false.
                isFinished.value = true
            }

            1 -> {
                coroutineScope {
                    LaunchPair(first, second, 2).run(this)
                }
                isFinished.value = true
            }

            else -> {
                coroutineScope {
                    LaunchPair(first, second, 3).run(this)
                }
                isFinished.value = true
            }
        }
    }
}
