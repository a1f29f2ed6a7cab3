package i1;

/** Compose runtime functions under R8's merged name, some as R8 left the calls (stubs/mapping.txt). */
public final class t_2 {
    public static native a1_2 D(Object value);

    public static native void f(Object block, n_2 composer, Object key);

    public static native s2_2 s(kotlin.jvm.functions.Function0 calculation);

    public static native void J(kotlin.jvm.functions.Function2 setter, n_2 composer, Object value);

    public static native void z(n_2 composer, int hash, kotlin.jvm.functions.Function2 setter);

    public static native void F(n_2 composer, node.NodeCheck check);

    /** updateChangedFlags(flags) */
    public static native int M(int flags);
    /** rememberCoroutineScope's body: createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static native qq.b0_2 q(n_2 composer);
    /** rememberUpdatedState(value) */
    public static native a1_2 H(Object value, n_2 composer);
    /** LaunchedEffect(key1, key2, block) */
    public static native void g(Object key1, Object key2, Object block, n_2 composer);
    /** LaunchedEffect(key1, key2, key3, block) */
    public static native void h(Object key1, Object key2, Object key3, Object block, n_2 composer);
}
