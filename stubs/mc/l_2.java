package mc;

/** Stand-in for Google Mobile Ads' ad-loader builder task (not served); {@code d} gives the builder. */
public class l_2 {
    public l_2(p_2 clientFactory, android.content.Context context, String adUnitId,
            com.google.android.gms.internal.ads.zzbtp adapterCreator) {
    }

    public Object d(android.content.Context context, boolean unused) {
        return new i0_2();
    }
}
