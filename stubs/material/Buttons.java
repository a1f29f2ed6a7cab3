package material;

/** Material3's Button as R8 left it (interactionSource dropped), under an invented name (stubs/mapping.txt). */
public final class Buttons {
    public static native void button(kotlin.jvm.functions.Function0 onClick, w1.p_2 modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object colors, Object elevation, Object border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object content, runtime.ComposeContextImpl composer,
            int changed, int mask);
}
