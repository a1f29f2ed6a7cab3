package modifier;

/** Compose's Alignment constants under an invented name (stubs/mapping.txt). */
public final class Alignment {
    public static VerticalAlignment top;
    public static VerticalAlignment centerVertically;
}
