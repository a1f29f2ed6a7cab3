/*
 * Connectivity check that reports a connection on every call, whatever the network.
 */
package network;

public final class AlwaysConnectedCheck implements ConnectivityCheck {
    @Override
    public boolean isConnected() {
        return true;
    }
}
