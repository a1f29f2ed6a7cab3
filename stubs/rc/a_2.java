package rc;

/** Stand-in for Google Mobile Ads' AdManagerInterstitialAd (not served; loads no ad). */
public abstract class a_2 {
}
