package actions;

/**
 * navigation's {@code NavArgumentBuilder} under an invented name, as R8 inlined its setters:
 * {@code config.action = t} sets the type and {@code commit(v)} the default value (stubs/mapping.txt).
 */
public final class Updater {
    public Updater config;
    public Action action;

    public native void commit(int defaultValue);
}
