/*
 * Contract for network availability checks, plus a shared always-connected instance.
 */
package network;

public interface ConnectivityCheck {
    public static final AlwaysConnectedCheck isConnected = new AlwaysConnectedCheck();

    boolean isConnected();
}
