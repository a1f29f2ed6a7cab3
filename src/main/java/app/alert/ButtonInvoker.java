/*
 * Captures the arguments for one of two composable calls and replays them when the composer
 * invokes it as a two-argument function. kind picks the call: 0 draws
 * NewsFeedComponents.labelButton and 1 draws NewsFeedComponents.clickableText. Each constructor
 * fixes kind, so the choice of constructor decides which call runs. The untyped modifier and
 * layoutInfo fields hold different types for each kind and are cast back in invoke. invoke ignores
 * its second argument and always returns Unit.INSTANCE.
 */
package app.alert;

import runtime.Composer;
import runtime.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;
import theme.LayoutInfo;
import text.TextStyleValue;
import ui.Modifier;

public final class ButtonInvoker implements Function2 {
    /**
     * Set only by the constructors: 0 by the ThemeColors overload and 1 by the Modifier overload.
     * invoke sends any value other than 0 to clickableText.
     */
    public final int kind;

    public final String text;
    public final int flags;
    public final long fontSize;
    public final long color;
    public final Function0 action;
    /**
     * Holds ThemeColors when kind is 0 and Modifier when kind is 1, and layoutInfo likewise holds
     * LayoutInfo or TextStyleValue. The casts in invoke depend on this pairing.
     */
    public final Object modifier;
    public final Object layoutInfo;
    public final int value;

    public ButtonInvoker(String text, int flags, long fontSize, long color, Function0 action, ThemeColors modifier, LayoutInfo layoutInfo, int value) {
        this.kind = 0;
        this.text = text;
        this.flags = flags;
        this.fontSize = fontSize;
        this.color = color;
        this.action = action;
        this.modifier = modifier;
        this.layoutInfo = layoutInfo;
        this.value = value;
    }

    public ButtonInvoker(String text, Modifier modifier, long fontSize, Function0 action, TextStyleValue layoutInfo, long color, int flags, int value) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.action = action;
        this.layoutInfo = layoutInfo;
        this.color = color;
        this.flags = flags;
        this.value = value;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                // For labelButton the changed flags come from value with its low bit set. The
                // other branch derives them from flags instead and passes value through unchanged
                // as the last argument.
                int updateFlags2 = ComposerUtils.updateChangedFlags(value | 1);
                NewsFeedComponents.labelButton(
                    text,
                    flags,
                    fontSize,
                    color,
                    action,
                    (ThemeColors) modifier,
                    (LayoutInfo) layoutInfo,
                    composer,
                    updateFlags2);
                break;
            default:
                int updateFlags = ComposerUtils.updateChangedFlags(flags | 1);
                NewsFeedComponents.clickableText(
                    text,
                    (Modifier) modifier,
                    fontSize,
                    action,
                    (TextStyleValue) layoutInfo,
                    color,
                    composer,
                    updateFlags,
                    value);
                break;
        }
        return Unit.INSTANCE;
    }
}
