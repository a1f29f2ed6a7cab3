package reflect;

/** Gson's {@code TypeToken} under its invented name (stubs/mapping.txt). */
public abstract class TypeWrapper<T> {
    /** getType() */
    public java.lang.reflect.Type b;

    protected TypeWrapper() {
    }
}
