package v2;

/** Compose ui's {@code ComposeUiNode.Companion} factory and update steps under R8's names (stubs/mapping.txt). */
public final class g_2 {
    public static f_2 b;
    public static e_2 f;
    public static e_2 e;
    public static e_2 g;
    public static d_2 h;
    public static e_2 d;
}
