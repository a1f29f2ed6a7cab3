/*
 * Calls f_2.A0 on host, then passes stateFlow's current value, cast to a_2, to f_2.P.
 */
package app.article

import app.async.a_2
import n9.h_2
import n9.p_2
import yd.f_2

class SyncStateCoroutine(private val host: h_2, private val stateFlow: p_2) {
    suspend fun run() {
        f_2.A0(host, 0f, 13)
        val value = stateFlow.value
        f_2.P(host, value as a_2, 1, false, 1.5f, 0f, 2026)
    }
}
