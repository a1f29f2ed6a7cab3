package app.alert

import app.onboarding.LaunchPair
import i1.a1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import z.c_2
import z.e
import kotlin.coroutines.Continuation

class FadeSequenceCoroutine(
    val kind : Int,
    val animate: Boolean,
    val reverse:Boolean,
    val anim1: c_2? = null,
    val anim2: c_2? = null,
    val onAnimationComplete: a1_2? = null
) : suspend (CoroutineScope) -> Any? {

    // As AlertScreen.renderAlert builds it: (animate, anim1, anim2, reverse, onAnimationComplete,
    // continuation, kind).
    constructor(animate: Boolean, anim1: c_2, anim2: c_2, reverse: Boolean, onAnimationComplete: a1_2, completion: Continuation<*>?, kind: Int) :
        this(kind, animate, reverse, anim1, anim2, onAnimationComplete)

    override suspend fun invoke(parentScope: CoroutineScope): Any? {
        // Kinds 0 and 1 run the fade sequence; the other kinds (a block run in a given context)
        // are in FadeSequenceCoroutinePending.kt (out-of-build.txt).
        if(kind != 0 && kind != 1) {
            throw IllegalArgumentException("kind $kind")
        } else {
            // Without animation both get 0f at once and onAnimationComplete is never called.
            if (!animate) {
                anim1!!.e(0f)
                anim2!!.e(0f)
                return Unit
            }
            // Reverse passes 0f to both, suspends until the pair coroutine (LaunchPair) finishes,
            // then requires onAnimationComplete; forward only passes 1f.
            if (reverse) {
                anim1!!.e(0f)
                anim2!!.e(0f)
                coroutineScope { LaunchPair(anim1, anim2, kind).run(this) }
                @Suppress("UNCHECKED_CAST")
                (onAnimationComplete!!.value as () -> Unit)()
            } else {
                anim1!!.e(1f)
                anim2!!.e(1f)
            }
            return Unit
        }
    }

}
