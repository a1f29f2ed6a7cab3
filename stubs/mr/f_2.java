package mr;

/**
 * Stand-in for Firebase Remote Config's settings and their builder (one class for both, as the
 * decompiled code uses it): {@code b} is the minimum fetch interval in seconds.
 */
public final class f_2 {
    public long b = 43200L;

    public f_2() {
    }

    public f_2(f_2 builder) {
        this.b = builder.b;
    }
}
