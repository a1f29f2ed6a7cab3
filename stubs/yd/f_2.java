package yd;

/** Compose ui's painterResource under R8's merged name (stubs/mapping.txt). */
public final class f_2 {
    public static native i2.b_2 r0(int id, i1.n_2 composer, int changed);

    /** Hilt's EntryPoints.get (UserPresentReceiver) */
    public static native Object e0(Object component, Class<?> entryPoint);
}
