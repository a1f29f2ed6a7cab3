package ui;

/** Compose's {@code Alignment} under an invented name (stubs/mapping.txt). */
public interface BoxAlignment {
}
