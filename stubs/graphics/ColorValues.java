package graphics;

/** Colour constants of the feedback sheet's submit button, boxed (stubs/mapping.txt). */
public final class ColorValues {
    public static androidx.compose.ui.graphics.Color onAccent;
    public static androidx.compose.ui.graphics.Color inactiveBorder;
}
