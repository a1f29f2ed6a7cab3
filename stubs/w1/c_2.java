package w1;

/** Compose's {@code Alignment.Companion} constants under R8's names (stubs/mapping.txt). */
public final class c_2 {
    public static ui.BoxAlignment a;
    public static ui.HorizontalAlignment C;
    public static ui.BoxAlignment c;
    public static ui.VerticalAlignment z;
    public static ui.VerticalAlignment A;
    public static ui.HorizontalAlignment D;
}
