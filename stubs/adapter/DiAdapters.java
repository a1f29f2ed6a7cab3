package adapter;

import dagger.internal.DelegateFactory;


/**
 * Adapters for the decompiled Hilt component (kept, stubs/mapping.txt): R8 inlined dagger's
 * DelegateFactory.setDelegate, reading its private delegate field, and outlined a throw and the
 * scoped providers' construction.
 */
public final class DiAdapters {
    private DiAdapters() {
    }

    /** The delegate a DelegateFactory holds (null until set), read as the inlined check reads it. */
    public static dagger.internal.Provider<?> delegateOf(DelegateFactory<?> factory) {
        return (dagger.internal.Provider<?>) DelegatingAdapters.field(DelegateFactory.class, "delegate", factory);
    }

    /** A provider of the component's binding {@code providerId} that builds it once. */
    public static dagger.internal.Provider<Object> scoped(app.di.AppComponent component, int providerId) {
        // ProviderFactory implements the stub om.c_2, which the remap makes dagger.internal.Provider
        Object factory = new app.di.ProviderFactory(component, providerId);
        return dagger.internal.DoubleCheck.provider((dagger.internal.Provider<Object>) factory);
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }
}
