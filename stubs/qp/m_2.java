package qp;

/** Kotlin's {@code CollectionsKt} (the Iterables part) under its obfuscated name (stubs/mapping.txt). */
public final class m_2 {
    /** collectionSizeOrDefault */
    public static native int p0(Iterable<?> items, int defaultSize);
}
