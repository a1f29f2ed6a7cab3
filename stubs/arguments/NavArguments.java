package arguments;

/** navigation's {@code NavBackStackEntry} as R8 left the read of its arguments (stubs/mapping.txt). */
public final class NavArguments {
    /** getArguments() */
    public native android.os.Bundle getBundle();
}
