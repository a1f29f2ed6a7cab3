package w1;

/** Compose's {@code Alignment.Companion} constants under R8's names (stubs/mapping.txt). */
public final class c_2 {
    public static ui.BoxAlignment a;
    public static f_2 C;
    public static ui.BoxAlignment c;
    public static ui.VerticalAlignment z;
    public static g_2 A;
    public static f_2 D;
    public static g_2 B;
    public static h_2 e;
    public static h_2 y;
    public static ui.BoxAlignment d;
    public static h_2 b;
    public static h_2 x;
}
