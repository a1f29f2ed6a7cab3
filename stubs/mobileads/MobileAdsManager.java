package mobileads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Mobile Ads' settings manager (MobileAds.initialize inlined in
 * app.di.ActivityStartupTask; not served): initialising reaches no ad server; it only marks the
 * SDK initialised and lets the waiting listeners go.
 */
public final class MobileAdsManager {
    private static final MobileAdsManager INSTANCE = new MobileAdsManager();

    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public final List<Object> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public SettingsInterface settings;
    public FormatPreloader interstitialPreloader;
    public FormatPreloader rewardedPreloader;
    public FormatPreloader appOpenPreloader;

    public static MobileAdsManager getInstance() {
        return INSTANCE;
    }

    public void ensureSettings(Context context) {
        if (settings == null) {
            settings = new SettingsInterface();
        }
    }

    public void initialize() {
        synchronized (lock) {
            initializing = false;
            initialized = true;
        }
        notifyInitialized();
    }

    /** The listeners were told (the app's do nothing on completion). */
    public void notifyInitialized() {
        synchronized (lock) {
            listeners.clear();
        }
    }
}
