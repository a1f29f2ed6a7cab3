package app.config;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The app's connectivity monitor: ProviderFactory builds it from the ConnectivityManager (ids 13
 * and 25, there named app.network.ConnectivityMonitor); OfflineRetryInterceptor asks it before
 * every call.
 */
public final class AppConfig {
    public final ConnectivityManager connectivityManager;
    /**
     * Read by AppViewModel as its themeLiveData, which nothing reads. The monitor holds no theme:
     * the app's theme flow is ThemeManager's (ThemeViewModel, ProviderFactory2 case 20).
     */
    public final Object themeFlow = null;

    public AppConfig(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    /**
     * True when the active network has the internet capability (12); no active network, no
     * capabilities or any exception counts as offline.
     */
    public final boolean isNetworkAvailable() {
        try {
            Network activeNetwork = this.connectivityManager.getActiveNetwork();
            if (activeNetwork == null) {
                return false;
            }
            NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
            return capabilities != null && capabilities.hasCapability(12);
        } catch (Exception e) {
            return false;
        }
    }
}
