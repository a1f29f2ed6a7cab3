package mc;

/** Stand-in for Google Mobile Ads' fallback loader wrapper (not served). */
public class b3_2 {
    public b3_2(c3_2 loader) {
    }
}
