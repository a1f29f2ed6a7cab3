package r3;

/** Compose's {@code TextAlign} (boxed) under its obfuscated name (stubs/mapping.txt). */
public final class k {
}
