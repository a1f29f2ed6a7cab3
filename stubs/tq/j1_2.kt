package tq

/**
 * kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under its obfuscated name
 * (stubs/mapping.txt). It extends the real type so that Kotlin code can emit into it; n is
 * updateState.
 */
interface j1_2 : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    fun n(expectedState: Any?, newState: Any?): Boolean
}
