package q1;

/** Compose runtime's composable-lambda functions under R8's names, as R8 left the call (stubs/mapping.txt). */
public final class h_2 {
    public static native Object c(int key, Object block, i1.n_2 composer);
}
