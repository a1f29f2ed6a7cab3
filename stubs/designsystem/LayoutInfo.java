/*
 * Stands in for the app's text-style set: its constructor takes thirty-two styles and stores none
 * of them, so an instance holds no style.
 */
package designsystem;

/** The app's text styles, app.ui.theme.LayoutInfo, as the app theme builds them (stubs/mapping.txt). */
public final class LayoutInfo {
    public LayoutInfo(app.converter.TextStyleSpec s0, app.converter.TextStyleSpec s1, app.converter.TextStyleSpec s2,
            app.converter.TextStyleSpec s3, app.converter.TextStyleSpec s4, app.converter.TextStyleSpec s5,
            app.converter.TextStyleSpec s6, app.converter.TextStyleSpec s7, app.converter.TextStyleSpec s8,
            app.converter.TextStyleSpec s9, app.converter.TextStyleSpec s10, app.converter.TextStyleSpec s11,
            app.converter.TextStyleSpec s12, app.converter.TextStyleSpec s13, app.converter.TextStyleSpec s14,
            app.converter.TextStyleSpec s15, app.converter.TextStyleSpec s16, app.converter.TextStyleSpec s17,
            app.converter.TextStyleSpec s18, app.converter.TextStyleSpec s19, app.converter.TextStyleSpec s20,
            app.converter.TextStyleSpec s21, app.converter.TextStyleSpec s22, app.converter.TextStyleSpec s23,
            app.converter.TextStyleSpec s24, app.converter.TextStyleSpec s25, app.converter.TextStyleSpec s26,
            app.converter.TextStyleSpec s27, app.converter.TextStyleSpec s28, app.converter.TextStyleSpec s29,
            app.converter.TextStyleSpec s30, app.converter.TextStyleSpec s31) {
    }
}
