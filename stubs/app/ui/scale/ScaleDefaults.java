package app.ui.scale;

/** material3's {@code SwitchKt} (its top-level values) under an invented name (stubs/mapping.txt). */
public final class ScaleDefaults {
    public static float value;
}
