/*
 * Holds the dark colour scheme's values as static long constants, each one a packed Compose
 * colour, with no behaviour of its own. Every constant is a constant expression, so Java inlines
 * it into each class that reads it, and a changed value reaches those readers only after they are
 * recompiled too.
 */
package tokens;

/**
 * The app theme's dark palette, read by com/dalvera/zalteria/ui/theme/ThemeKt.java for the dark colour
 * scheme (missing from the first commit; written from that caller). Packed Compose Colors; accent1-12
 * are the scheme's twelve fixed roles. The first commit does not record the values: these follow
 * Material 3's dark baseline.
 */
public final class DarkPalette {
    /**
     * A private constructor means the class is never instantiated; callers only read its static
     * fields.
     */
    private DarkPalette() {
    }

    /**
     * Shifting the 32-bit ARGB word left by 32 puts it in the upper half of the long and leaves
     * the lower half zero, which is how Compose packs an sRGB colour. For example, 0xFF4F2FA0
     * becomes 0xFF4F2FA000000000. Dropping the shift would make Compose read the wrong bits.
     */
    public static final long primaryContainer = 0xFF4F2FA0L << 32;
    public static final long onPrimaryContainer = 0xFFEADDFFL << 32;
    /**
     * This is the same ARGB word as theme.HighlightColor, but the two constants are independent,
     * so changing one leaves the other unchanged.
     */
    public static final long inversePrimary = 0xFF7B4FD6L << 32;
    public static final long secondaryContainer = 0xFF4A4458L << 32;
    public static final long onSecondaryContainer = 0xFFE8DEF8L << 32;
    public static final long tertiary = 0xFFEFB8C8L << 32;
    public static final long onTertiary = 0xFF492532L << 32;
    public static final long tertiaryContainer = 0xFF633B48L << 32;
    public static final long onTertiaryContainer = 0xFFFFD8E4L << 32;
    public static final long surfaceVariant = 0xFF49454FL << 32;
    public static final long onSurfaceVariant = 0xFFCAC4D0L << 32;
    public static final long inverseSurface = 0xFFE6E1E5L << 32;
    public static final long inverseOnSurface = 0xFF313033L << 32;
    public static final long errorContainer = 0xFF8C1D18L << 32;
    public static final long onErrorContainer = 0xFFF9DEDCL << 32;
    public static final long outline = 0xFF938F99L << 32;
    /**
     * This is the same value as surfaceVariant; the two are separate fields, so an edit to one
     * does not carry over to the other.
     */
    public static final long outlineVariant = 0xFF49454FL << 32;
    public static final long scrim = 0xFF000000L << 32;
    public static final long surfaceBright = 0xFF3B383EL << 32;
    public static final long surfaceDim = 0xFF141218L << 32;
    public static final long surfaceContainer = 0xFF211F26L << 32;
    public static final long surfaceContainerHigh = 0xFF2B2930L << 32;
    public static final long surfaceContainerHighest = 0xFF36343BL << 32;
    public static final long surfaceContainerLow = 0xFF1D1B20L << 32;
    public static final long surfaceContainerLowest = 0xFF0F0D13L << 32;
    public static final long accent1 = 0xFFEADDFFL << 32;
    public static final long accent2 = 0xFFD0BCFFL << 32;
    public static final long accent3 = 0xFF21005DL << 32;
    public static final long accent4 = 0xFF4F378BL << 32;
    public static final long accent5 = 0xFFE8DEF8L << 32;
    public static final long accent6 = 0xFFCCC2DCL << 32;
    public static final long accent7 = 0xFF1D192BL << 32;
    public static final long accent8 = 0xFF4A4458L << 32;
    public static final long accent9 = 0xFFFFD8E4L << 32;
    public static final long accent10 = 0xFFEFB8C8L << 32;
    public static final long accent11 = 0xFF31111DL << 32;
    public static final long accent12 = 0xFF633B48L << 32;
}
