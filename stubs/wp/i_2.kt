package wp

import kotlin.coroutines.CoroutineContext

/**
 * Kotlin's `kotlin.coroutines.jvm.internal.SuspendLambda` under its obfuscated name
 * (stubs/mapping.txt): a Continuation, created with its arity and completion. Written in Kotlin,
 * since a Java stub cannot implement resumeWith (it takes the inline class Result); the bodies are
 * never compiled into the output (the class is dropped).
 */
abstract class i_2(arity: Int, completion: up.c_2?) : up.c_2 {
    abstract fun create(value: Any?, completion: up.c_2): up.c_2

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = throw UnsupportedOperationException()

    override fun resumeWith(result: Result<Any>) {
        throw UnsupportedOperationException()
    }
}
