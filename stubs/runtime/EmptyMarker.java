package runtime;

/** Compose's {@code Composer.Empty} under an invented name (stubs/mapping.txt). */
public final class EmptyMarker {
    public static Object VALUE;

    public static Object EMPTY;
}
