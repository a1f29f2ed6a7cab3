package checks;

/** Compose's precondition throw helpers under an invented name (stubs/mapping.txt). */
public final class Preconditions {
    public static native void reportIllegalArgument(String message);

    public static native void fail(String message);
}
