package layout;

/** Compose foundation's Arrangement under an invented name (stubs/mapping.txt). */
public final class Arrangements {
    public static Object top;
    public static Object rowArrangement;

    public static native Object spacedBy(float space);
}
