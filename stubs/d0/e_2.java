package d0;

/** Compose foundation's {@code ContentInViewNode.Request} under its obfuscated name (stubs/mapping.txt). */
public final class e_2 {
}
