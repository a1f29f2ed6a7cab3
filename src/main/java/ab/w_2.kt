package ab

import androidx.compose.foundation.ScrollState

/**
 * R8's merged Function0 of the topics' chips (missing from the first commit; written from its
 * caller, app.util.AppHelpersKt.TopicChips, which derives from kind 0 whether the chips' fade
 * shows): kind 0 is true while the chips scroll further down.
 */
class w_2(val state: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (state as ScrollState).canScrollForward
        else -> throw IllegalArgumentException("kind $kind")
    }
}
