@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package ab

import androidx.compose.runtime.MutableState
import app.onboarding.TagListLoader
import com.dalvera.zalteria.data.database.api.response.TagMapping
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * R8's merged suspend lambda of the topics' list effects (missing from the first commit; written
 * from its caller, app.util.AppHelpersKt.TopicChips, which keys it on the topics): its body is
 * app/onboarding/TagListLoader of the same kind (0 seeds the shown list with copies of the topics).
 */
class c0_2(
    val tags: Any?,
    val tagState: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        c0_2(tags, tagState, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as c0_2).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        TagListLoader(kind, tags as List<TagMapping>, tagState as MutableState<Any?>).load()
        return Unit
    }
}
