package a;

import java.util.List;

/** Kotlin's CollectionsKt under its obfuscated name (stubs/mapping.txt). */
public final class a_2 {
    public static native <T> List<T> N(T[] elements);
}
