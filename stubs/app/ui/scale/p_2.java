package app.ui.scale;

/** Material3's {@code CardElevation} under its obfuscated name (stubs/mapping.txt). */
public final class p_2 {
}
