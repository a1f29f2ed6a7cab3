package app.metrics;

/** Compose's {@code Modifier} (a fill-size one) under an invented name (stubs/mapping.txt). */
public interface FillModifier extends ui.ViewModifier {
}
