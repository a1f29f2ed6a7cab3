package e1;

/** Material3's {@code ColorScheme} under its obfuscated name (stubs/mapping.txt). */
public final class t_2 {
    /** background */
    public long n;
    /** surface */
    public long p;
}
