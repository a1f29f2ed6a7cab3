package y;

/** Compose animation's {@code TransitionData} under its obfuscated name, its constructor as R8 left it (stubs/mapping.txt). */
public class y0_2 {
    public y0_2(Object fade, Object slide, b0_2 changeSize, Object scale, Object effects, int mask) {
    }
}
