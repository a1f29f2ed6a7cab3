package y;

/** Compose animation's {@code expandVertically$default} as R8 left the call (stubs/mapping.txt). */
public final class j0_2 {
    public static native o0_2 a(z.y_2 animationSpec, int mask);
}
