package qq;

/** kotlinx.coroutines' {@code launch} with its default arguments, R8's shape, per caller's types (stubs/mapping.txt). */
public final class e0_2 {
    public static native void y(i6.a_2 scope, xq.e_2 context, kotlinx.coroutines.CoroutineStart start, fq.p_2 block, int mask);

    public static native void y(i6.a_2 scope, xq.e_2 context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask);

    public static native void y(CoroutineScope scope, xq.e_2 context, kotlinx.coroutines.CoroutineStart start, fq.p_2 block, int mask);

    /** launch's Job kept (LaunchPair) */
    public static native kotlinx.coroutines.Job y(kotlinx.coroutines.CoroutineScope scope, xq.e_2 context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask);

    /** The résumé booster's polling job (RestartJobCoroutine), whose Job is kept. */
    public static native g1_2 y(b0_2 scope, xq.e_2 context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask);

    /** runBlocking(block) with its default context (NotificationServiceExtension) */
    public static native Object D(Object block);
}
