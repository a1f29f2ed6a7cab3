package datastate;

/** DataStore's {@code UnInitialized} state under its invented name (stubs/mapping.txt). */
public class Uninitialized extends DataStoreState {
    public static Uninitialized instance;
}
