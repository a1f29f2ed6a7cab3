package navigation;

/** navigation's {@code NavBackStackEntry} under an invented name (stubs/mapping.txt). */
public final class State {
    /** R8's read of the entry's impl: the entry itself (its arguments through getBundle) */
    public arguments.NavArguments args;
}
