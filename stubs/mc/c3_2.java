package mc;

/** Stand-in for Google Mobile Ads' fallback loader (not served), used when building a loader fails. */
public class c3_2 {
}
