/*
 * Declares size modifiers only; FULL_SIZE stays null, unlike Compose's non-null fillMaxSize
 * element.
 */
package app.metrics;

/** Compose's size modifiers under an invented name (stubs/mapping.txt). */
public final class SizeModifiers {
    public static FillModifier FULL_SIZE;

    public static native ui.ViewModifier fillWidth(ui.ViewModifier modifier, float fraction);

    public static native ui.ViewModifier wrapHeight(ui.ViewModifier modifier);

    public static native ui.ViewModifier height(ui.ViewModifier modifier, float height);

    public static native ui.ViewModifier size(ui.ViewModifier modifier, float size);
}
