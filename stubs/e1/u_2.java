package e1;

/** Material3's {@code LocalColorScheme} under R8's names (stubs/mapping.txt). */
public final class u_2 {
    public static androidx.compose.runtime.CompositionLocal a;

    /** a colour-scheme token's colour in the current scheme */
    public static native long d(androidx.compose.material3.tokens.ColorSchemeKeyTokens token, i1.n_2 composer);
}
