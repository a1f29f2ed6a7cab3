package connection;

/** Stands in for Play services' {@code ConnectionResult} (kept, stubs/mapping.txt). */
public final class ConnectionStatus {
    public static final ConnectionStatus SUCCESS = new ConnectionStatus();
}
