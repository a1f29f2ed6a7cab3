/*
 * Reveals an annotated string one character at a time, keeping its styles, then calls onComplete.
 */
package app.alert

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.delay

class SubSequenceTypewriter(
    val source: AnnotatedString,
    val delayMs: Long,
    val onComplete: (() -> Unit)?,
    val enabled: MutableState<Boolean>,
    val output: MutableState<AnnotatedString>
) {
    suspend fun run() {
        // When disabled, output is left untouched and onComplete never fires.
        if (!enabled.value) return

        output.value = AnnotatedString("")

        for (i in source.text.indices) {
            output.value = source.subSequence(0, i + 1)
            delay(delayMs)
        }

        onComplete?.invoke()
    }
}
