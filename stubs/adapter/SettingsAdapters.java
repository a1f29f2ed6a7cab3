package adapter;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable calls of the settings section (app/feed/SettingsScreenContent kind 1, app/sharing
 * /SwitchLambda kind 3; kept, stubs/mapping.txt) whose shape R8 changed.
 */
public final class SettingsAdapters {
    private SettingsAdapters() {
    }

    /**
     * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) as R8 left the
     * call: the receiver, which its body does not use, dropped (the change word still counts it, in
     * the first slot: it marks the receiver, enter, exit and content static), and the defaults mask
     * dropped (a null modifier or label is defaulted).
     */
    @SuppressWarnings("unchecked")
    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        int mask = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, visible, modifier,
                (EnterTransition) enter, (ExitTransition) exit, label, (Function3) content, composer, changed, mask);
    }

    /** A colour-scheme token's colour in the current scheme. */
    public static long colorToken(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.getValue(token, composer, 0);
    }

    /**
     * Switch(checked, onCheckedChange, modifier, colors): R8 dropped thumbContent, interactionSource and
     * the defaults mask; enabled comes as the compiler's placeholder for a defaulted argument (false),
     * so the mask defaults it with the other two (8, 16, 64).
     */
    @SuppressWarnings("unchecked")
    public static void material3Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, 8 | 16 | 64);
    }

    /** Material3's Text(text, modifier, color, style = style), the colour boxed: the mask defaults the rest. */
    public static void textBoxedColor(String text, Modifier modifier, androidx.compose.ui.graphics.Color color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int changed1, int mask) {
        SettingsValues.textColored(text, modifier, color, style, composer, 0);
    }
}
