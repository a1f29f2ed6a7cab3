package i0;

/** Compose foundation-layout's internal throw helpers under R8's names (stubs/mapping.txt). */
public final class a_2 {
    public static native void a(String message);
}
