package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

import app.data.NetworkMonitor;
import app.data.NetworkState;

/**
 * The network callback that NetworkMonitor registers (kind 3, its only caller's kind): a network
 * that becomes available, is about to be lost, or is gone sets the monitor's state.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final Object owner;
    public final int kind;

    public NetworkCallbackAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        ((NetworkMonitor) this.owner).setNetworkState(NetworkState.Available);
    }

    @Override
    public void onLosing(Network network, int maxMsToLive) {
        ((NetworkMonitor) this.owner).setNetworkState(NetworkState.Losing);
    }

    @Override
    public void onLost(Network network) {
        ((NetworkMonitor) this.owner).setNetworkState(NetworkState.Unavailable);
    }

    @Override
    public void onUnavailable() {
        ((NetworkMonitor) this.owner).setNetworkState(NetworkState.Unavailable);
    }
}
