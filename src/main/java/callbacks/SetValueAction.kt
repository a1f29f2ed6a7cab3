package callbacks

import androidx.compose.runtime.MutableState

/**
 * Stores a value in a state (missing from the first commit; written from its caller: the feedback
 * sheet, PreferenceSections variant 4, creates SetValueAction(22, option, selection) as an option's
 * click). R8 merged it with other actions behind the kind; only kind 22 is created.
 */
class SetValueAction(val kind: Int, val value: Any?, val state: MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        state.value = value
        return Unit
    }
}
