package y;

/** Compose animation's {@code EnterTransition} under its obfuscated name (stubs/mapping.txt). */
public class o0_2 {
}
