package app.multi;

/** Hilt's {@code ComponentSupplier} under its invented name; getDelegate() is get() (stubs/mapping.txt). */
public interface ValueSupplier {
    Object getDelegate();
}
