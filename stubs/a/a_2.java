package a;

/** Kotlin standard-library functions under R8's names (stubs/mapping.txt). */
public final class a_2 {
    public static native java.util.List M(Object element);

    public static native <T> java.util.List<T> N(T[] elements);
}
