/*
 * Types text into output one character per delayMs, then calls onComplete.
 */
package app.alert

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class TypewriterAnimation(
    val text: String,
    val delayMs: Long,
    val onComplete: (() -> Unit)?,
    val output: MutableState<String>
) {
    suspend fun run() {
        output.value = ""

        // For "abc", output goes a, ab, abc; empty text completes immediately.
        for (i in text.indices) {
            output.value = text.take(i + 1)
            delay(delayMs)
        }

        onComplete?.invoke()
    }
}
