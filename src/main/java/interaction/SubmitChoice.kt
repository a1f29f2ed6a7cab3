package interaction

import androidx.compose.runtime.MutableState

/**
 * The feedback sheet's submit (missing from the first commit; written from its caller,
 * PreferenceSections variant 4, which creates SubmitChoice(selection, onAction) as the click of its
 * submit surface, clickable only once an option is selected): hands the selected option to the
 * sheet's callback.
 */
class SubmitChoice(val selection: MutableState<Any?>, val onAction: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? = onAction(selection.value)
}
