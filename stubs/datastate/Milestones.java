package datastate;

/** DataStore's {@code Final} state under its invented name (stubs/mapping.txt). */
public class Milestones extends DataStoreState {
}
