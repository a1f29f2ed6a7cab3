package v2;

/**
 * R8's outline of Dagger's {@code DoubleCheck.provider(new ProviderFactory(component, id))}
 * (stubs/mapping.txt; adapter.DiAdapters.scoped).
 */
public final class HashCombiner {
    public static native om.c_2 createProvider(app.di.AppComponent component, int providerId);

    /** R8's outline of {@code gson.fromJson(json, type)} (app.data.Lookup; adapter.NavTypeAdapters). */
    public static native Object fromJson(Class<?> type, com.google.gson.b_2 gson, String json);
}
