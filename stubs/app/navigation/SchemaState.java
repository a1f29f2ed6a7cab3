package app.navigation;

/**
 * navigation's {@code NavBackStackEntry} under an invented name: {@code entry} is its private impl,
 * whose {@code destination} is the entry's destination (stubs/mapping.txt).
 */
public final class SchemaState {
    public SchemaState entry;
    public androidx.navigation.NavDestination destination;
}
