package h0;

/** R8-merged static helpers under an obfuscated name (stubs/mapping.txt): o is a StringBuilder outline. */
public final class d0_2 {
    public static native String o(StringBuilder builder, String value, char last);
}
