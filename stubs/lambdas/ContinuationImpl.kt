package lambdas

import kotlin.coroutines.CoroutineContext

/**
 * Kotlin's `kotlin.coroutines.jvm.internal.SuspendLambda` under an invented name
 * (stubs/mapping.txt), as wp.i_2: written in Kotlin, since a Java stub cannot implement
 * resumeWith; the class is dropped.
 */
abstract class ContinuationImpl(arity: Int, completion: kotlin.coroutines.Continuation<Any>?) : kotlin.coroutines.Continuation<Any> {
    abstract fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any>): kotlin.coroutines.Continuation<Any>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = throw UnsupportedOperationException()

    override fun resumeWith(result: Result<Any>) {
        throw UnsupportedOperationException()
    }
}
