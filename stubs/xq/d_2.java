package xq;

/** kotlinx.coroutines' IO scheduler under its obfuscated name: c is Dispatchers.IO (stubs/mapping.txt). */
public final class d_2 {
    public static e_2 c;
}
