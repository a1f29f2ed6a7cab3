package app.metrics;

/**
 * A layout's measure policy under an invented name, as app/onboarding/SettingsScreenLambda kind 1
 * calls it for its rows' parent: a Column's (stubs/mapping.txt).
 */
public final class RowLayouts {
    public static native androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Spacing arrangement, androidx.compose.ui.Alignment.Horizontal alignment, app.compose.runtime.Composer composer, int changed);
}
