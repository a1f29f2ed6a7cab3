package app.alert

import app.context.ContextBlock
import d7.r_2
import i1.a1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import z.c_2
import kotlin.coroutines.CoroutineContext

class FadeSequenceCoroutine(
    val kind : Int,
    val animate: Boolean,
    val reverse:Boolean,
    val anim1: c_2<Float, *>? = null,
    val anim2: c_2<Float, *>? = null,
    val onAnimationComplete: a1_2<() -> Unit>? = null,
    val scope : CoroutineContext? = null,
    val state : r_2? = null,
    val snackbar : ((Any?) -> Unit)? = null
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(parentScope: CoroutineScope): Any? {
        // Kinds 0 and 1 run the fade sequence; any other kind runs the block in the given context
        if(kind != 0 && kind != 1) {
            // Kinds other than 0 and 1 need scope, state and snackbar non-null, or this throws.
            return withContext(
                scope!!, ContextBlock(
                    state!!,animate,reverse,snackbar!!
                )
            )
        } else {
            // Without animation both get 0f at once and onAnimationComplete is never called.
            if (!animate) {
                anim1!!.e(0f)
                anim2!!.e(0f)
                return Unit
            }
            // Reverse passes 0f to both, suspends until the pair coroutine finishes, then requires
            // onAnimationComplete; forward only passes 1f.
            if (reverse) {
                anim1!!.e(0f)
                anim2!!.e(0f)
                coroutineScope(AnimatablePairCoroutine(anim1, anim2, kind))
                onAnimationComplete!!.value()
            } else {
                anim1!!.e(1f)
                anim2!!.e(1f)
            }
            return Unit
        }
    }

}
