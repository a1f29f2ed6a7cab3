package datastate;

/** DataStore's {@code State} under its invented name (stubs/mapping.txt). */
public class DataStoreState {
    public native int getVersion();
}
