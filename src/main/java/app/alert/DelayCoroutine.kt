package app.alert

import kotlinx.coroutines.CoroutineScope
import n9.h_2
import yd.f_2

class DelayCoroutine(
    val kind : Int,
    val state : h_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(parentScope: CoroutineScope) {
        // kind is never read; state always receives 0f.
        f_2.A0(state,0f)
    }

}
