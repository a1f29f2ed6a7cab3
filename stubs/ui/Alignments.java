package ui;

/** Compose's {@code Alignment.Companion} constants under an invented name (stubs/mapping.txt). */
public final class Alignments {
    public static androidx.compose.ui.Alignment topStart;
    public static androidx.compose.ui.Alignment bottomCenter;
    public static androidx.compose.ui.Alignment center;
    public static VerticalAlignment centerVertically;
    public static VerticalAlignment top;
    public static HorizontalAlignment start;
    public static HorizontalAlignment end;
    public static HorizontalAlignment topCenter;
}
