package app.alert

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import motion.Step

class ParallelJoinJob(
    val mode: Int,
    val first: Step,
    val second: Step
) {
    suspend fun CoroutineScope.run() {
        // Mode 0 uses ids 9 and 10; any other mode uses 11 and 12.
        val id = if (mode == 0) 9 else 11
        val id2 = if (mode == 0) 10 else 12

        // Both steps start together; the job waits for the first, then the second.
        val a = launch { runBlock(first, id) }
        val b = launch { runBlock(second, id2) }

        a.join()
        b.join()
    }
}
