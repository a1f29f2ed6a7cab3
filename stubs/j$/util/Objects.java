package j$.util;

/** Android desugaring's {@code java.util.Objects} backport: {@code java.util.Objects} here (stubs/mapping.txt). */
public final class Objects {
    public static native int hash(Object... values);
}
