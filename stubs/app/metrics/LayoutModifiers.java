package app.metrics;

/** Compose's padding and size modifiers and Spacer, as R8 left them, under an invented name (stubs/mapping.txt). */
public final class LayoutModifiers {
    public static native ui.ViewModifier padding(ui.ViewModifier modifier, float start, float top, float end, float bottom, int mask);

    public static native ui.ViewModifier paddingAll(ui.ViewModifier modifier, float all);

    public static native ui.ViewModifier size(ui.ViewModifier modifier, float width, float height);

    public static native void spacer(runtime.UiComposerImpl composer, ui.ViewModifier modifier);
}
