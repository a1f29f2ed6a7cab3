package m6;

/** navigation's {@code NavGraphBuilder} under its obfuscated name (stubs/mapping.txt). */
public final class u_2 {
}
