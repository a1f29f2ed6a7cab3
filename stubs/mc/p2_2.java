package mc;

/** Stand-in for Google Mobile Ads' request parameters (zzel; not served): the custom targeting. */
public class p2_2 {
    public final java.util.Map<String, String> targeting = new java.util.LinkedHashMap<>();
}
