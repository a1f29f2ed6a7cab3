/*
 * Holds two actions, a modifier, layout info and a float progress, and draws
 * ScreenBuilders.ProgressIndicator with them on each invoke.
 */
package app.booster;

import kotlin.Unit;

import layout.LayoutInfo;
import layout.Modifier;

import runtime.Composer;
import runtime.ComposerUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.ScreenBuilders;

public final class ScaledOpacityAction implements Function2 {
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final LayoutInfo layoutInfo;
    public final float progress;

    /**
     * The trailing int is not stored, and progress is passed through without scaling.
     */
    public ScaledOpacityAction(Function0 action0, Function0 action02, Modifier modifier, LayoutInfo layoutInfo, float f, int i) {
        this.onClick = action0;
        this.onDismiss = action02;
        this.modifier = modifier;
        this.layoutInfo = layoutInfo;
        this.progress = f;
    }

    public final Object invoke(Object obj, Object obj2) {
        int changedBits = ComposerUtils.changedBits(1);
        ScreenBuilders.ProgressIndicator(this.onClick, this.onDismiss, this.modifier, this.layoutInfo, this.progress, (Composer) obj, changedBits);
        return Unit.INSTANCE;
    }
}
