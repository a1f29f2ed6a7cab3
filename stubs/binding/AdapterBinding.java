package binding;

/**
 * Stands in for the library object that R8's merged class builds around itself for kind 23 (kept,
 * stubs/mapping.txt); its library is not identified and nothing in the code reads it.
 */
public final class AdapterBinding {
    public final Object owner;

    public AdapterBinding(Object owner) {
        this.owner = owner;
    }
}
