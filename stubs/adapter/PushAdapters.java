package adapter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** The push handler's library calls as R8 shaped them (stubs/mapping.txt). */
public final class PushAdapters {
    private PushAdapters() {
    }

    /** runBlocking(block): R8's one-argument form, the context defaulted. */
    @SuppressWarnings("unchecked")
    public static Object runBlocking(Object block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block);
    }
}
