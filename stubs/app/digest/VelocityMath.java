package app.digest;

/** Compose's {@code Velocity} functions (a packed long of x and y) under an invented name (stubs/mapping.txt). */
public final class VelocityMath {
    public static native float x(long velocity);

    public static native float y(long velocity);

    public static native String format(long velocity);

    public static native long pack(float x, float y);
}
