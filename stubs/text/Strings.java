package text;

/** Kotlin's {@code StringsKt} under an invented name (stubs/mapping.txt). */
public final class Strings {
    /** isBlank */
    public static native boolean isBlank(CharSequence text);
}
