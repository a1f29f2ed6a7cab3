/*
 * A ViewModel factory whose kind picks how each create overload answers; the extras overload
 * ignores its extras and falls back to the Class overload.
 */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
open class w0_2(
    val kind: Int
) : ViewModelProvider.Factory {

    /**
     * Kind 0 throws here, so a kind-0 factory yields a model only through the KClass overload.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        0 -> throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
        1 -> yd.f_2.X(modelClass) as T
        2 -> j6.b_2() as T
        else -> z5.f0_2(true) as T
    }

    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T = create(modelClass)

    /**
     * Kind 1 reaches the Class switch through the extras overload; kinds other than 0 and 1 use
     * the interface's default.
     */
    final override fun <T : ViewModel> create(
        modelClass: KClass<T>,
        extras: CreationExtras
    ): T = when (kind) {
        0 -> z0_2() as T
        1 -> create(modelClass.java, extras)
        else -> super.create(modelClass, extras)
    }

    companion object {
        @JvmField
        var instance: w0_2? = null
    }
}
