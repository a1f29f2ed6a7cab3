package adtiming;

/** Stands in for Google Mobile Ads' holder of a timing listener (kept, stubs/mapping.txt). */
public class AdTimingSource {
    public Listener listener;

    public interface Listener {
        void zzf(int event, long elapsed, String details);

        void zzb(int event, long elapsed);
    }
}
