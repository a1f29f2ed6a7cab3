package gestures;

/** {@code BringIntoViewSpec.DefaultBringIntoViewSpec} under an invented name (stubs/mapping.txt). */
public final class DefaultScrollSpec {
    public static androidx.compose.foundation.gestures.BringIntoViewSpec INSTANCE;
}
