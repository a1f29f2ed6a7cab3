package gestures;

/** Compose foundation's {@code PivotBringIntoViewSpec} (leanback) under an invented name (stubs/mapping.txt). */
public final class TvScrollSpec {
    public static androidx.compose.foundation.gestures.BringIntoViewSpec INSTANCE;
}
