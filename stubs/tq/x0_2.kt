package tq

/**
 * kotlinx.coroutines' MutableSharedFlow (SharedFlowImpl) under its obfuscated name
 * (stubs/mapping.txt). It extends the real type so that Kotlin code can emit into it.
 */
interface x0_2 : kotlinx.coroutines.flow.MutableSharedFlow<Any?>
