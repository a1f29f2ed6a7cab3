package ui;

/** Compose's {@code Alignment.Horizontal} under an invented name (stubs/mapping.txt). */
public interface HorizontalAlignment {
}
