package v2;

/**
 * R8's outline of Dagger's {@code DoubleCheck.provider(new ProviderFactory(component, id))}
 * (stubs/mapping.txt; adapter.DiAdapters.scoped).
 */
public final class HashCombiner {
    public static native om.c_2 createProvider(app.di.AppComponent component, int providerId);
}
