/*
 * Asks the Android connectivity service whether the device is online, using one of two queries
 * chosen by kind when the check is constructed.
 */
package network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public final class SystemConnectivityCheck implements ConnectivityCheck {
    public final ConnectivityManager connectivityManager;
    public final int kind;

    public SystemConnectivityCheck(ConnectivityManager connectivityManager, int kind) {
        this.kind = kind;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean isConnected() {
        // Kind 0 uses the older NetworkInfo query, which counts a network that is still connecting
        // as connected.
        if (this.kind == 0) {
            NetworkInfo networkInfo = this.connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnectedOrConnecting();
        }
        // Every other kind reads the active network's capabilities and requires capability 12;
        // missing capabilities mean offline.
        ConnectivityManager connectivityManager = this.connectivityManager;
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);
        return caps != null && caps.hasCapability(12);
    }
}
