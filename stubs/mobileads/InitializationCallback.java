package mobileads;

/** Stand-in for Google Mobile Ads' initialisation callback of the settings manager (not served). */
public final class InitializationCallback {
    public InitializationCallback(MobileAdsManager manager) {
    }
}
