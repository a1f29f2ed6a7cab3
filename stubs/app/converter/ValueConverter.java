package app.converter;

/**
 * The graph's transitions and argument builder, app.converter.PolicyProvider (kinds 17-28), under
 * an invented name (stubs/mapping.txt).
 */
public final class ValueConverter implements kotlin.jvm.functions.Function1<Object, Object> {
    public ValueConverter(int kind) {
    }

    public native Object invoke(Object value);
}
