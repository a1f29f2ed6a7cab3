/*
 * Defers one of two composable calls, chosen by kind, which each constructor fixes. The target
 * field holds a layout modifier for kind 0 and a second action for kind 1. Both calls receive flag
 * and action, in different argument orders.
 */
package app.onboarding;

import app.zalteria.util.UiUtils;

import kotlin.Unit;

import runtime.ComposerUtils;

import screen.ScreenKt;

public final class RetryInvoker implements kotlin.jvm.functions.Function2 {
    public final boolean flag;

    public final kotlin.jvm.functions.Function0 action;

    /**
     * Typed Object because its type depends on kind; each constructor sets kind to match what it
     * stores here.
     */
    public final Object target;
    public final int kind;

    public RetryInvoker (kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 target, boolean flag, int mask) {
        this.kind = 1;
        this.action = action;
        this.target = target;
        this.flag = flag;
    }

    public RetryInvoker (boolean flag, layout.Modifier target, kotlin.jvm.functions.Function0 action, int mask) {
        this.kind = 0;
        this.flag = flag;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke (Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                layout.Modifier modifier = (layout.Modifier)this.target;
                runtime.Composer composer = (runtime.Composer)obj;
                // The changed value is always derived from 1, so no caller-supplied flags reach
                // either call.
                ScreenKt.RetryContent(this.flag, modifier, action, composer, ComposerUtils.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function0 secondary = (kotlin.jvm.functions.Function0)this.target;
                runtime.Composer composer = (runtime.Composer)obj;
                UiUtils.DevBotScreen(action, secondary, flag, composer, ComposerUtils.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
        }
    }
}
