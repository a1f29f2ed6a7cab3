/*
 * Holds the state of a suspended call, with the viewModel and state fields, the last result and a
 * label. When resumed, it stores the result, sets the sign bit of the label and calls
 * LifecycleAwait.await again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.viewmodel

import androidx.lifecycle.s_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.z_2
import lifecycleutil.LifecycleAwait

internal class ResumeState(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    public lateinit var viewModel: s_2
    public lateinit var state: z_2

    public var value: Any? = null
    public var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.value = result.value
        this.label = this.label or Integer.MIN_VALUE
        return LifecycleAwait.await(null, this)
    }
}
