package datastate;

/** DataStore's {@code Data} state under its invented name (stubs/mapping.txt). */
public class DataSnapshot extends DataStoreState {
}
