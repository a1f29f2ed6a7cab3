package d7;

/** R8's merged holder of Room's generated-code utilities and lottie-compose's rememberLottieComposition (stubs/mapping.txt). */
public final class s_2 {
    /** SQLiteStatementUtil.getColumnIndexOrThrow(statement, name) */
    public static native int J(m7.c_2 statement, String name);

    /** rememberLottieComposition(spec) */
    public static native n9.p_2 V(n9.q_2 spec, i1.n_2 composer, int changed);
}
