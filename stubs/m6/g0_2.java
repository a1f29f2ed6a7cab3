package m6;

/**
 * navigation's {@code NavType} under its obfuscated name (stubs/mapping.txt): {@code a} is get,
 * {@code e} put and {@code d} parseValue, as app.data.Lookup overrides them. It extends the real
 * class so that the Kotlin routes can hand a Lookup to a navArgument builder.
 */
public abstract class g0_2 extends androidx.navigation.NavType<Object> {
    public g0_2(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    public abstract Object a(android.os.Bundle bundle, String key);

    public abstract void e(android.os.Bundle bundle, String key, Object value);

    public abstract Object d(String value);

    @Override
    public final native Object get(android.os.Bundle bundle, String key);

    @Override
    public final native void put(android.os.Bundle bundle, String key, Object value);

    @Override
    public final native Object parseValue(String value);
}
