package chips;

/** ComposeUtils.TitledRow (the feedback sheet's option row) as R8 reordered its call (stubs/mapping.txt). */
public final class Chips {
    public static native void option(int changed, kotlin.jvm.functions.Function0 onClick, app.ui.theme.LayoutInfo layoutInfo, app.ui.theme.AppColors colors, runtime.ComposeContextImpl composer, Object title, boolean selected);
}
