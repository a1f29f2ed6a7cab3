package adapter;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's Button as the update sheet (app/alert/UpgradeDialog; kept, stubs/mapping.txt)
 * calls it: R8 dropped the always-null interactionSource, whose slot the changed flags and the
 * defaults mask (356: enabled, elevation, border, interactionSource) still count.
 */
public final class UpgradeAdapters {
    private UpgradeAdapters() {
    }

    @SuppressWarnings("unchecked")
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation,
            Object border, PaddingValues contentPadding, Object content, Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, (ButtonColors) colors, (ButtonElevation) elevation, (BorderStroke) border,
                contentPadding, null, (Function3) content, composer, changed, mask);
    }

    /**
     * R8's outline of the button labels' spacer (app.feed.ScreenContentLambda): Spacer(modifier.width(
     * scaled dp)), between a label and its icon in the label's row.
     */
    public static void spacer(int dp, Composer composer, Modifier modifier, Composer composer2) {
        SpacerKt.Spacer(UpgradeValues.width(modifier, dimens.Dimens.scaled(dp, composer)), composer2, 0);
    }
}
