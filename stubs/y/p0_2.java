package y;

/** Compose animation's {@code ExitTransitionImpl} (an ExitTransition) under its obfuscated name (stubs/mapping.txt). */
public class p0_2 {
    public p0_2(y0_2 data) {
    }
}
