package d3;

/** Compose's {@code SemanticsPropertyKey} under its obfuscated name (stubs/mapping.txt). */
public final class x_2 {
}
