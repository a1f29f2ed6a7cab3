package text;

/** Compose's {@code FontWeight} and its named weights, under an invented name (stubs/mapping.txt). */
public final class Color2 {
    public static Color2 bold;
    public static Color2 medium;
    public static Color2 semibold;
    public static Color2 regular;
    public static Color2 light;
}
