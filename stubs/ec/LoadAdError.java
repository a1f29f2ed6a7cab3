package ec;

/** Stand-in for Google Mobile Ads' LoadAdError (not served; loads no ad). */
public class LoadAdError {
}
