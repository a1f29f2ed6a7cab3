/*
 * Builds annotated range text on a background dispatcher and publishes it into a produceState
 * scope.
 */
package app.alert

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import layout.LayoutInfo

class ResultLoader(
    val text: String,
    val start: Long,
    val end: Long,
    val delayMs: Long,
    val callback: LayoutInfo
) {
    suspend fun load(resultState: ProduceStateScope<AnnotatedString>) {
        val loader = RangeLoader(text, start, end, delayMs, callback)
        // Dispatchers.Default runs the build off the caller's thread; state is written only after
        // it returns.
        val value = withContext(Dispatchers.Default) {
            loader.load()
        }
        resultState.value = value
    }
}
