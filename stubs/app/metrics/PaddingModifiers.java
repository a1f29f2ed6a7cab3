package app.metrics;

/** Compose foundation-layout's {@code padding$default} under an invented name (stubs/mapping.txt). */
public final class PaddingModifiers {
    public static native app.compose.ui.Modifier padding(app.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask);
}
