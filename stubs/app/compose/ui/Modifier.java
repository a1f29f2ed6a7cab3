package app.compose.ui;

/** Compose's {@code Modifier} under an invented name (stubs/mapping.txt). */
public interface Modifier {
}
