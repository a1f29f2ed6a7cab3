/*
 * Holds text, range and delay, and builds the annotated result through buildRangeText when load is
 * called.
 */
package app.alert

import androidx.compose.ui.text.AnnotatedString
import layout.LayoutInfo

class RangeLoader(
    val text: String,
    val start: Long,
    val end: Long,
    val delayMs: Long,
    val callback: LayoutInfo
) {
    suspend fun load(): AnnotatedString {
        return buildRangeText(text, start, end, delayMs)
    }
}
