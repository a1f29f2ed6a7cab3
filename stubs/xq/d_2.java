package xq;

/** kotlinx.coroutines' IO scheduler (DefaultIoScheduler) under its obfuscated name: c is Dispatchers.IO (stubs/mapping.txt). */
public final class d_2 extends e_2 {
    public static d_2 c;
}
