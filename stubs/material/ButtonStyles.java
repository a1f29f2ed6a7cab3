package material;

/** Material3's ButtonDefaults under an invented name (stubs/mapping.txt). */
public final class ButtonStyles {
    public static androidx.compose.foundation.layout.PaddingValues contentPadding;

    /** buttonColors(containerColor) with the mask's defaults, the colour boxed as the caller hands it */
    public static native androidx.compose.material3.ButtonColors colors(androidx.compose.ui.graphics.Color containerColor, long contentColor,
            long disabledContainerColor, runtime.ComposeContextImpl composer, int mask);
}
