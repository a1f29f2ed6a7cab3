package ki;

/**
 * Gson's {@code TypeToken} under its obfuscated name (stubs/mapping.txt). R8 inlined TypeToken.get
 * into a call of the private constructor, so {@code new} maps to get.
 */
public class a_2<T> {
    public a_2(java.lang.reflect.Type type) {
    }
}
