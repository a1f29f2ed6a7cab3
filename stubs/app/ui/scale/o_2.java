package app.ui.scale;

/** Material3's {@code CardColors} under its obfuscated name (stubs/mapping.txt). */
public final class o_2 {
}
