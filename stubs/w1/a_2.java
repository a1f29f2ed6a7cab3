package w1;

/** Compose ui's {@code materializeModifier} under R8's names (stubs/mapping.txt). */
public final class a_2 {
    public static native p_2 c(i1.n_2 composer, p_2 modifier);
}
