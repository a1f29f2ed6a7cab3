/*
 * Invoking it sets the boolean state to true, skipping the write when it is already true.
 */
package app.content

import androidx.compose.runtime.MutableState

class DismissHandler(
    private val state1: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        if (state1.value != true)
            state1.value = true
    }


}
