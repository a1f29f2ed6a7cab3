package r3;

/** Compose's {@code ResolvedTextDirection} under its obfuscated name (stubs/mapping.txt). */
public final class j_2 {
}
