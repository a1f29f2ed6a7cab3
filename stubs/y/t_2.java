package y;

/** An R8-merged lambda of Compose animation (arity, kind): kind 9 a size with the height at 0 (stubs/mapping.txt). */
public class t_2 {
    public t_2(int arity, int kind) {
    }
}
