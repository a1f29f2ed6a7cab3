package material;

/** Material3's Surface as R8 left it, under an invented name (stubs/mapping.txt). */
public final class Surfaces {
    public static native void surface(w1.p_2 modifier, androidx.compose.foundation.shape.RoundedCornerShape shape, androidx.compose.ui.graphics.Color color, androidx.compose.ui.graphics.Color contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, Object content, runtime.ComposeContextImpl composer, int changed, int mask);
}
