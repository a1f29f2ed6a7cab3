package modifier;

/** Compose's Alignment constants under an invented name (stubs/mapping.txt). */
public final class Alignment {
    public static androidx.compose.ui.Alignment.Vertical top;
    public static androidx.compose.ui.Alignment.Vertical centerVertically;
}
