package j$.util;

/** Android desugaring's collections backport: {@code java.util.Collections} here (stubs/mapping.txt). */
public final class DesugarCollections {
    public static native java.util.List unmodifiableList(java.util.List list);
}
