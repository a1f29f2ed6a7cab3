package y;

/** Compose animation's {@code ChangeSize} under its obfuscated name, clip defaulted (stubs/mapping.txt). */
public class b0_2 {
    public b0_2(w1.h_2 alignment, t_2 size, z.y_2 animationSpec) {
    }
}
