package adapter;

import dagger.internal.DelegateFactory;


/**
 * Adapters for the decompiled Hilt component (kept, stubs/mapping.txt): R8 inlined dagger's
 * DelegateFactory.setDelegate, reading its private delegate field, and outlined a throw.
 */
public final class DiAdapters {
    private DiAdapters() {
    }

    /** The delegate a DelegateFactory holds (null until set), read as the inlined check reads it. */
    public static dagger.internal.Provider<?> delegateOf(DelegateFactory<?> factory) {
        return (dagger.internal.Provider<?>) DelegatingAdapters.field(DelegateFactory.class, "delegate", factory);
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }
}
