package util;

/** Kotlin's listOf under an invented name (stubs/mapping.txt). */
public final class Lists {
    public static native java.util.List of(Object... elements);
}
