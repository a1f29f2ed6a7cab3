package w1;

/** Compose's {@code Modifier} under its obfuscated name (stubs/mapping.txt). */
public interface p_2 {
    p_2 j(p_2 other);
}
