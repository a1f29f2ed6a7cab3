package t3;

/** Compose's {@code TextUnit} functions under their obfuscated name: c the value of a packed unit (stubs/mapping.txt). */
public final class v_2 {
    public static native float c(long textUnit);
}
