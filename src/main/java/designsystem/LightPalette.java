package designsystem;

/**
 * The app theme's light palette, read by com/dalvera/zalteria/ui/theme/ThemeKt.java (missing from
 * the first commit; written from that caller). Each value is a Compose Color in its packed form (the
 * ARGB value in the upper 32 bits). ThemeKt takes these entries for roles other than their names
 * (the names are the caller's); the first commit does not record the values, so they are a purple
 * palette around the card's accent 0xFF7B4FD6.
 */
public final class LightPalette {
    private LightPalette() {
    }

    public static final long primary = 0xFF7B4FD6L << 32;
    public static final long onPrimary = 0xFFFFFFFFL << 32;
    public static final long secondary = 0xFF625B71L << 32;
    public static final long onSecondary = 0xFF1C1B1FL << 32;
    public static final long tertiary = 0xFFF7F5FBL << 32;
    public static final long onTertiary = 0xFF1C1B1FL << 32;
    public static final long background = 0xFFFFFFFFL << 32;
    public static final long surface = 0xFFB3261EL << 32;
    public static final long secondaryContainer = 0xFFCFBCFFL << 32;
    public static final long onBackground = 0xFFE6E1E5L << 32;
    public static final long surfaceVariant = 0xFF1C1B1FL << 32;
    public static final long tertiaryContainer = 0xFF121212L << 32;
}
