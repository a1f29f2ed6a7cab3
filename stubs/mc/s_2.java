package mc;

/** Stand-in for Google Mobile Ads' client registry (zzay; not served): {@code g.b} is its client factory. */
public class s_2 {
    public static final s_2 g = new s_2();
    public final p_2 b = new p_2();
}
