package app.navigation;

/**
 * navigation's {@code NavArgumentBuilder} under an invented name, as R8 inlined its setters:
 * {@code options.action = t} sets the type and {@code select(v)} the default value (stubs/mapping.txt).
 */
public final class RouteConfig {
    public RouteConfig options;
    public Actions action;

    public native void select(Object defaultValue);
}
