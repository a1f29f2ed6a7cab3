package mc;

/** Stand-in for Google Mobile Ads' client factory (zzaw; not served). */
public class p_2 {
}
