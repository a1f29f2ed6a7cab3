/*
 * Tracks whether the device has a validated internet connection, holding a NetworkState in state
 * and exposing it through stateFlow. The constructor works out the first value from the active
 * network, then registers a NetworkCallbackAdapter for networks with both capabilities;
 * setNetworkState writes the state and ignores unchanged values.
 */
package app.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import app.network.NetworkCallbackAdapter;

public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final tq.j1_2 state;
    public final tq.t0_2 stateFlow;

    public NetworkMonitor(Context context) {
        NetworkState unavailable = NetworkState.Unavailable;
        Object systemService = context.getSystemService("connectivity");
        this.connectivityManager = (ConnectivityManager) systemService;
        NetworkState initialState;
        // No active network, missing capabilities or any exception while asking all start the
        // monitor as Unavailable.
        try {
            Network activeNetwork = this.connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
                // 12 is the internet capability, 16 the validated one
                boolean hasInternet = capabilities != null && capabilities.hasCapability(12);
                boolean isValidated = capabilities != null && capabilities.hasCapability(16);
                // A network with internet access that is not yet validated counts as Unavailable.
                if (hasInternet && isValidated) {
                    initialState = NetworkState.Available;
                } else {
                    initialState = unavailable;
                }
            } else {
                initialState = unavailable;
            }
        } catch (Exception e) {
            initialState = unavailable;
        }
        this.state = tq.y0_2.c(initialState);
        this.stateFlow = new tq.t0_2(this.state);
        NetworkCallbackAdapter networkCallbackAdapter = new NetworkCallbackAdapter(this, 3);
        NetworkRequest build = new NetworkRequest.Builder().addCapability(12).addCapability(16).build();
        try {
            this.connectivityManager.registerNetworkCallback(build, networkCallbackAdapter);
        } catch (Throwable unused) {
            // If registration throws, the state is set to Unavailable even when the start check
            // had found a network.
            setNetworkState(unavailable);
        }
    }

    public final void setNetworkState(NetworkState networkState) {
        if (this.state.getValue() != networkState) {
            this.state.n(null, networkState);
        }
    }
}
