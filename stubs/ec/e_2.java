package ec;

/** Stand-in for Google Mobile Ads' AdLoadCallback (not served; loads no ad, so it is never called). */
public abstract class e_2 {
}
