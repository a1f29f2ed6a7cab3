package qq;

/** kotlinx.coroutines' {@code Dispatchers} under its obfuscated name: a is read by the inlined Dispatchers.IO (stubs/mapping.txt). */
public final class o0_2 {
    public static xq.e_2 a;
}
