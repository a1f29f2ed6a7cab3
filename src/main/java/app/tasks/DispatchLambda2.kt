package app.tasks

import com.dalvera.zalteria.ui.theme.ThemeKt

/**
 * Several composable lambdas merged into one class; [kind] selects which body [invoke] runs.
 * Only kind 5 (the app theme's content) is in the build: the other kinds, Compose internals and
 * screens not in the build, are kept unchanged in DispatchLambda2Pending.kt (out-of-build.txt), and
 * this class throws for them.
 */
class DispatchLambda2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * The argument order differs from the primary constructor: kind comes third here.
     */
    constructor(first: Any?, extra: Int, kind: Int, second: Any?) : this(kind, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        arg0: Any?,
        arg1: Any?
    ): Any? {
        when (kind) {
            // Unlike the other kinds, this one returns the callee's result instead of Unit.
            5 -> return ThemeKt.colorSchemeContent(first as app.ui.scale.ColorScheme, second as Function2<*, *, *>, arg0 as runtime.Composer, arg1 as Int)
            else -> throw UnsupportedOperationException("DispatchLambda2 kind $kind is not in the build (DispatchLambda2Pending.kt)")
        }
    }
}
