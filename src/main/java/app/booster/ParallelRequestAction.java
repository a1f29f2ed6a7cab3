/*
 * Forwards one of six dialog composables through a two-argument function, chosen by variant. Each
 * dialog receives the same confirm action, dismiss action, modifier and layout info, plus the
 * Composer cast from the first argument. Variants 0 to 4 each name a specific dialog, and any
 * other value falls through to the action dialog. The second argument is ignored, and Unit is
 * returned.
 */
package app.booster;

import app.zalteria.ui.ZalteRiaScreens;

import kotlin.Unit;

import layout.LayoutInfo;
import layout.Modifier;

import runtime.Composer;
import runtime.ComposerUtils;

import app.digest.DigestScreens;

import dialogs.Dialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.ScreenBuilders;

public final class ParallelRequestAction implements Function2 {
    public final int variant;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final LayoutInfo layoutInfo;

    /**
     * i2 sets the variant, and the int i before it is not stored.
     */
    public ParallelRequestAction(Function0 action0, Function0 action02, Modifier modifier, LayoutInfo layoutInfo, int i, int i2) {
        this.variant = i2;
        this.onConfirm = action0;
        this.onDismiss = action02;
        this.modifier = modifier;
        this.layoutInfo = layoutInfo;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Every branch passes changedBits(1), so no stored value influences the changed bits.
        switch (i) {
            case 0:
                int changedBits = ComposerUtils.changedBits(1);
                ScreenBuilders.ConfirmDialog(this.onConfirm, this.onDismiss, this.modifier, this.layoutInfo, (Composer) obj, changedBits);
                return unit;
            case 1:
                int changedBits2 = ComposerUtils.changedBits(1);
                ScreenBuilders.DiscardDialog(this.onConfirm, this.onDismiss, this.modifier, this.layoutInfo, (Composer) obj, changedBits2);
                return unit;
            case 2:
                int changedBits3 = ComposerUtils.changedBits(1);
                Dialogs.InfoDialog(this.onConfirm, this.onDismiss, this.modifier, this.layoutInfo, (Composer) obj, changedBits3);
                return unit;
            case 3:
                int changedBits4 = ComposerUtils.changedBits(1);
                ZalteRiaScreens.PromptDialog(this.onConfirm, this.onDismiss, this.modifier, this.layoutInfo, (Composer) obj, changedBits4);
                return unit;
            case 4:
                int changedBits5 = ComposerUtils.changedBits(1);
                Dialogs.WarningDialog(this.onConfirm, this.onDismiss, this.modifier, this.layoutInfo, (Composer) obj, changedBits5);
                return unit;
            // Negative variants and any value above 4 end up here.
            default:
                int changedBits6 = ComposerUtils.changedBits(1);
                DigestScreens.ActionDialog(this.onConfirm, this.onDismiss, this.modifier, this.layoutInfo, (Composer) obj, changedBits6);
                return unit;
        }
    }
}
