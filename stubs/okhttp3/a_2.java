package okhttp3;

/** R8's outlined throw helpers under an obfuscated name (stubs/mapping.txt). */
public final class a_2 {
    public static native void e();

    public static native void n();
}
