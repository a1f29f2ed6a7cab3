package e1;

/** Material3's {@code LocalColorScheme} under R8's names (stubs/mapping.txt). */
public final class u_2 {
    public static androidx.compose.runtime.CompositionLocal a;
}
