package navigation;

/** navigation's {@code NavBackStackEntry} under an invented name (stubs/mapping.txt). */
public final class BackStackEntry {
    /** R8's read of the entry's impl: the entry itself (its arguments through bundle()) */
    public savedstate.ArgumentsHolder arguments;
}
