package t2;

/** Compose ui's {@code ContentScale} constants under R8's names (stubs/mapping.txt). */
public final class h_2 {
    public static androidx.compose.ui.layout.ContentScale a;
    public static androidx.compose.ui.layout.ContentScale b;
}
