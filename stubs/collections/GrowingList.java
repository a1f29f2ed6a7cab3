package collections;

/** Kotlin's {@code ListBuilder} (buildList's list) under an invented name (stubs/mapping.txt). */
public final class GrowingList {
    public GrowingList() {
    }

    public native boolean add(Object element);
}
