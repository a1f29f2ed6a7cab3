package k1;

/** Compose runtime's {@code MutableVector} under its obfuscated name (stubs/mapping.txt). */
public final class e_2 {
    /** remove(element) */
    public native boolean j(Object element);
}
