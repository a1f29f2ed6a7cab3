package mc;

/** Stand-in for Google Mobile Ads' AdLoader.Builder internals (zzbq; not served): keeps nothing. */
public class i0_2 {
    /** forCustomFormatAd(formatId, loaded listener, click listener). */
    public void zzi(String customFormatId, Object loadedListener, Object clickListener) {
    }

    /** withAdListener. */
    public void zzf(m3_2 listener) {
    }

    /** build: the loader. */
    public Object zze() {
        return this;
    }
}
