package app.alert

import app.context.ContextBlock
import d7.r_2
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

// FadeSequenceCoroutine's kinds other than 0 and 1 (a block run in a given context: ContextBlock
// and d7.r_2, which the first commit does not hold), held here unchanged with the fields only they
// read, so that kinds 0 and 1 (AlertScreen.renderAlert's fade) build without them
// (out-of-build.txt).
internal class FadeSequenceCoroutinePending(
    val animate: Boolean,
    val reverse:Boolean,
    val scope : CoroutineContext? = null,
    val state : r_2? = null,
    val snackbar : ((Any?) -> Unit)? = null
) {
    suspend fun invoke(): Any? {
        // Kinds other than 0 and 1 need scope, state and snackbar non-null, or this throws.
        return withContext(
            scope!!, ContextBlock(
                state!!,animate,reverse,snackbar!!
            )
        )
    }
}
