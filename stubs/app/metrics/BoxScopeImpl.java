package app.metrics;

/** Compose's {@code BoxScopeInstance} under an invented name (stubs/mapping.txt). */
public final class BoxScopeImpl extends h0.p_2 {
    public static BoxScopeImpl INSTANCE;

    public native ui.ViewModifier align(ui.ViewModifier modifier, androidx.compose.ui.Alignment alignment);

    /** align(modifier, alignment) under R8's name */
    public native w1.p_2 a(w1.p_2 modifier, androidx.compose.ui.Alignment alignment);
}
