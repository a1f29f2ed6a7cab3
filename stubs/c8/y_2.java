package c8;

/** Kotlin's {@code AutoCloseable.closeFinally} and lottie-compose's dynamic-property functions under R8's merged name (stubs/mapping.txt). */
public final class y_2 {
    public static native void A(m7.c_2 closeable, Throwable cause);

    /** rememberLottieDynamicProperties(properties) */
    public static native n9.r_2 M(n9.s_2[] properties, i1.n_2 composer);

    /** rememberLottieDynamicProperty(opacity, value, keyPath) */
    public static native n9.s_2 N(int value, String[] keyPath, i1.n_2 composer, int changed);

    /** Hilt's Contexts.getApplication (UserPresentReceiver) */
    public static native android.app.Application H(android.content.Context context);
}
