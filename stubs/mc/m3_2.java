package mc;

/** Stand-in for Google Mobile Ads' AdListener wrapper (zzg; not served). */
public class m3_2 {
    public m3_2(ec.AdListener listener) {
    }
}
