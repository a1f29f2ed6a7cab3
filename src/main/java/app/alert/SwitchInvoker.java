/*
 * Captures a label, an enabled flag, a callback, theme colors and layout info. On invoke it passes
 * them to one of four composables chosen by kind: 0 is NewsFeedComponents.switchRow, 1 is
 * Bar.show, 2 is Section.show, and any other value is Panel.show. All four receive the same seven
 * arguments in the same order; only the changed-flags constant differs per branch. The first and
 * third constructors fix kind at 1 and 0, and the middle one takes kind from its caller.
 */
package app.alert;

import app.digest.Panel;
import app.digest.Section;
import app.widgets.Bar;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;
import theme.LayoutInfo;

public final class SwitchInvoker implements Function2 {
    public final int kind;

    public final String text;
    public final boolean enabled;
    public final Function0 action;
    public final ThemeColors colors;
    public final LayoutInfo layout;

    public SwitchInvoker(String text, ThemeColors colors, LayoutInfo layout, boolean enabled, Function0 action, int value) {
        this.kind = 1;
        this.text = text;
        this.colors = colors;
        this.layout = layout;
        this.enabled = enabled;
        this.action = action;
    }

    /**
     * This is the only constructor that can reach Section.show or Panel.show. For example, kind 2
     * yields Section.show and kind 5 falls through to Panel.show. The first int parameter is not
     * stored.
     */
    public SwitchInvoker(int i, int kind, Function0 action, LayoutInfo layout, ThemeColors colors, String text, boolean enabled) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.action = action;
        this.colors = colors;
        this.layout = layout;
    }

    public SwitchInvoker(String text, boolean enabled, ThemeColors colors, LayoutInfo layout, Function0 action, int value) {
        this.kind = 0;
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.layout = layout;
        this.action = action;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 2:
                // Each branch feeds its own constant to updateChangedFlags, so changing one
                // composable's flags leaves the others untouched.
                int updateFlags = ComposerUtils.updateChangedFlags(1);
                Section.show(updateFlags, action, layout, colors, composer, text, enabled);
                break;
            case 1:
                int updateFlags2 = ComposerUtils.updateChangedFlags(7);
                Bar.show(updateFlags2, action, layout, colors, composer, text, enabled);
                break;
            case 0:
                int updateFlags3 = ComposerUtils.updateChangedFlags(24577);
                NewsFeedComponents.switchRow(updateFlags3, action, layout, colors, composer, text, enabled);
                break;
            default:
                int updateFlags4 = ComposerUtils.updateChangedFlags(7);
                Panel.show(updateFlags4, action, layout, colors, composer, text, enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
