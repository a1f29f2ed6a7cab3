package ec;

/** Stand-in for Google Mobile Ads' AdListener (not served; loads no ad, so the SDK never calls it). */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
