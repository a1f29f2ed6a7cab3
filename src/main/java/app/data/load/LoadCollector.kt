/*
 * Passes to flow.e a LoadStep built from source, with the step's number chosen by variant: 1 for
 * variant 0, 0 for variant 1, and 3 for any other variant.
 */
package app.data.load

import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

class LoadCollector(val variant: Int, val flow: tq.i, val source: i1.q1) {
    suspend fun run() {
        when (variant) {
            0 -> {
                flow.e(app.data.load.LoadStep(source, 1))
            }
            1 -> {
                // Collect in place unless a different context is given.
                val context = EmptyCoroutineContext
                if (context == EmptyCoroutineContext) {
                    flow.e(app.data.load.LoadStep(source, 0))
                } else {
                    withContext(context) {
                        LoadCollector(0, flow, source).run()
                    }
                }
            }
            else -> {
                flow.e(app.data.load.LoadStep(source, 3))
            }
        }
    }
}
