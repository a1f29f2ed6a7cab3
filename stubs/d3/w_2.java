package d3;

/** Compose's {@code SemanticsPropertiesKt} under its obfuscated name (stubs/mapping.txt). */
public final class w_2 {
    public static lq.k[] a_4;

    /** setContentDescription */
    public static native void b(y_2 receiver, String value);
}
