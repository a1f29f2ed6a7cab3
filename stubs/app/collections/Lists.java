package app.collections;

/** Kotlin's {@code CollectionsKt.toList} under an invented name (stubs/mapping.txt). */
public final class Lists {
    public static java.util.List copyOf(java.util.Collection items) {
        return null;
    }
}
