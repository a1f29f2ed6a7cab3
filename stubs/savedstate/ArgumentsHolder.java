package savedstate;

/** navigation's {@code NavBackStackEntry} as R8 left the read of its arguments (stubs/mapping.txt). */
public final class ArgumentsHolder {
    /** getArguments() */
    public native android.os.Bundle bundle();
}
