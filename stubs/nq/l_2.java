package nq;

/** Kotlin's {@code StringsKt} under its obfuscated name (stubs/mapping.txt). */
public final class l_2 {
    /** contains(other, ignoreCase) */
    public static native boolean E0(CharSequence text, CharSequence other, boolean ignoreCase);
}
