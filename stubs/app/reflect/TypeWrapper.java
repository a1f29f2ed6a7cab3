package app.reflect;

/**
 * Gson's {@code TypeToken} under another invented name (stubs/mapping.txt). R8 inlined
 * TypeToken.get(Class) into a call of the private constructor, so {@code new} maps to get; it extends
 * the real class so that Kotlin passes it to Gson.fromJson.
 */
public class TypeWrapper<T> extends com.google.gson.reflect.TypeToken<T> {
    public TypeWrapper(Class<T> type) {
    }
}
