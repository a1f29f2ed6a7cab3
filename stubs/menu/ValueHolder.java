package menu;

/** appcompat's {@code MenuBuilder} under its invented name (stubs/mapping.txt). */
public class ValueHolder {
    public native ValueHolder rootMenu();

    public native void close(boolean closeAllMenus);
}
