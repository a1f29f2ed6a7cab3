package z;

/** Compose's {@code SpringSpec}, R8's constructor taking only the visibility threshold (stubs/mapping.txt). */
public final class b1 {
    public b1(c2.b_2 visibilityThreshold) {
    }
}
