package d3;

/** Compose's {@code SemanticsProperties} keys under R8's names (stubs/mapping.txt). */
public final class u_2 {
    /** TraversalIndex */
    public static x_2 t;
}
