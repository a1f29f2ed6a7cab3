package app.ui.scale;

/** Material 3's MaterialTheme(colorScheme, shapes, typography, content) as R8 left the call (stubs/mapping.txt). */
public final class ThemeWrapper {
    public static native void wrap(ColorScheme colorScheme, Object shapes, ContentHost typography, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed);
}
