package okhttp3;

/** R8's outline that throws {@code IllegalStateException} (stubs/mapping.txt). */
public final class a_2 {
    public static native void e();
}
