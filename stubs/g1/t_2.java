package g1;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Material3's {@code SwitchTokens} under R8's names, as the settings' dark-mode switch reads them (stubs/mapping.txt). */
public final class t_2 {
    /**
     * Never set here: tokens read null, floats 0f, unlike Material 3's set values.
     */
    public static ColorSchemeKeyTokens a;
    public static float b;
    public static ColorSchemeKeyTokens c;
    public static float d;
    public static ColorSchemeKeyTokens e;
    public static float f;
    public static ColorSchemeKeyTokens g;
    public static float h;
    public static ColorSchemeKeyTokens i;
    public static float j;
    public static ColorSchemeKeyTokens k;
    public static ColorSchemeKeyTokens l;
    public static ColorSchemeKeyTokens p;
    public static ColorSchemeKeyTokens v;
    public static ColorSchemeKeyTokens w;
    public static ColorSchemeKeyTokens y;
    public static ColorSchemeKeyTokens z;
}
