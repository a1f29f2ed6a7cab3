package wp;

/**
 * Kotlin's {@code kotlin.coroutines.jvm.internal.ContinuationImpl} under R8's name (stubs/mapping.txt).
 * It extends the real class: the decompiled continuation frames hand themselves to the suspend
 * function they resume, as its continuation.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(c_2 completion) {
        super(completion);
    }

    /** The frames whose completion is a plain Continuation (up.c_2), as DigestContinuation's. */
    @SuppressWarnings("unchecked")
    public c_2(up.c_2 completion) {
        super((kotlin.coroutines.Continuation<Object>) (Object) completion);
    }
}
