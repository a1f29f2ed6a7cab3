package app.flow

import kotlin.coroutines.Continuation

/**
 * kotlinx-coroutines' FlowCollector under an invented name (stubs/mapping.txt), its emit in the
 * compiled form the collectors write out (the continuation passed by hand): a Java stub would read
 * as a suspending emit.
 */
interface ValueCollector {
    fun emit(params: Any?, continuation: Continuation<Any?>): Any?
}
