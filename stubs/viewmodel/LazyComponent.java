package viewmodel;

/** Hilt's {@code ApplicationComponentManager}: {@code get} is its generatedComponent (stubs/mapping.txt). */
public final class LazyComponent {
    public LazyComponent(app.multi.ValueSupplier supplier) {
    }

    public native Object get();
}
