package datastate;

/** DataStore's {@code ReadException} state under its invented name (stubs/mapping.txt). */
public class DataStoreFailure extends DataStoreState {
}
