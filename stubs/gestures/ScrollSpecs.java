package gestures;

/** {@code BringIntoViewSpec.Companion} under an invented name (stubs/mapping.txt). */
public final class ScrollSpecs {
    public static ScrollSpecs INSTANCE;
}
