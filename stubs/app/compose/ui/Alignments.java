package app.compose.ui;

/** Compose's {@code Alignment.Companion} under an invented name (stubs/mapping.txt). */
public final class Alignments {
    public static androidx.compose.ui.Alignment.Horizontal CenterVertically;
}
