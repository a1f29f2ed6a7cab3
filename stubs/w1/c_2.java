/*
 * No field in this stub is initialized, so each reads null until set, unlike Compose, whose
 * Alignment constants are set.
 */
package w1;

/** Compose's {@code Alignment.Companion} constants under R8's names (stubs/mapping.txt). */
public final class c_2 {
    public static androidx.compose.ui.Alignment a;
    public static f_2 C;
    public static androidx.compose.ui.Alignment c;
    public static androidx.compose.ui.Alignment.Vertical z;
    public static g_2 A;
    public static f_2 D;
    public static g_2 B;
    public static h_2 e;
    public static h_2 y;
    public static androidx.compose.ui.Alignment d;
    public static h_2 b;
    public static h_2 x;
}
