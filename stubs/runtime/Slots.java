package runtime;

/** Compose's {@code Composer.Empty} under an invented name (stubs/mapping.txt). */
public final class Slots {
    public static Object empty;
}
