package mobileads;

/** Stand-in for Google Mobile Ads' settings service (not served): it registers nothing. */
public final class SettingsInterface {
    public void registerInitCallback(InitializationCallback callback) {
    }

    public void registerProvider(com.google.android.gms.internal.ads.zzbtp provider) {
    }
}
