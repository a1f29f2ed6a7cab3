package adformat;

/** Stand-in for Google Mobile Ads' AdFormat (not served). */
public enum AdKind {
    INTERSTITIAL, REWARDED, APP_OPEN_AD
}
