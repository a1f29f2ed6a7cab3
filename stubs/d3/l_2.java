package d3;

/** Compose's {@code SemanticsActions} keys under R8's names (stubs/mapping.txt). */
public final class l_2 {
    /** OnClick */
    public static x_2 b;
}
