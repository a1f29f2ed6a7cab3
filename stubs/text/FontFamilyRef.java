package text;

/** Compose's {@code FontFamily} under an invented name (stubs/mapping.txt). */
public final class FontFamilyRef {
}
