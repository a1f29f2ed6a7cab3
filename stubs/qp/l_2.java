package qp;

/** Kotlin's {@code CollectionsKt} under its obfuscated name, the members the digest uses (stubs/mapping.txt). */
public final class l_2 {
    /** joinToString with R8's shape: limit and truncated dropped, mask of the defaults. */
    public static native String E0(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1<?, ?> transform, int mask);

    /** toList */
    public static native java.util.List v0(Iterable<?> items);

    /** toMutableSet */
    public static native java.util.Set Y0(Iterable<?> items);

    /** firstOrNull of a List */
    public static native Object z0(java.util.List<?> items);
}
