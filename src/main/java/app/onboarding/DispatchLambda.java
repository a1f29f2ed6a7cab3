/*
 * Holds a content action, a layout modifier, layout info and an int key, and when invoked re-runs
 * one of seven composables, chosen by kind, with the received composer. The three constructors
 * take the same values in different orders and store them the same way. Kinds 0, 1, 2, 3 and 5
 * fold key into the converted changed flags. Kind 4 and the default pass key as a plain leading
 * argument and put a constant converted flag last.
 */
package app.onboarding;

import app.digest.ui.DigestScreenKt;

import app.util.AppHelpersKt;

import kotlin.Unit;

import app.items.LikedShortsScreenKt;

import runtime.ComposerUtils;

import sections.SectionsKt;

import shorts.ShortsUi;

import widgets.WidgetsKt;

public final class DispatchLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 content;
    public final layout.Modifier modifier;
    public final layout.LayoutInfo obj;
    /**
     * Depending on kind, either a changed value to be ORed with 1 or an ordinary first argument
     * passed through unchanged.
     */
    public final int key;
    public final int kind;

    public DispatchLambda (int key, kotlin.jvm.functions.Function0 content, layout.Modifier modifier, layout.LayoutInfo obj, int mask, int kind) {
        this.kind = kind;
        this.key = key;
        this.content = content;
        this.modifier = modifier;
        this.obj = obj;
    }

    public DispatchLambda (kotlin.jvm.functions.Function0 content, layout.Modifier modifier, layout.LayoutInfo obj, int key, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.obj = obj;
        this.key = key;
    }

    public DispatchLambda (layout.Modifier modifier, layout.LayoutInfo obj, kotlin.jvm.functions.Function0 content, int key, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.obj = obj;
        this.content = content;
        this.key = key;
    }

    @Override
    public final Object invoke (Object obj2, Object arg1) {
        runtime.Composer composer;
        // kind selects which composable is re-invoked
        switch (this.kind) {
            case 0: {
                composer = (runtime.Composer)obj2;
                // key | 1 sets the low bit before conversion, so key 4 becomes 5. The argument
                // order here is flags, content, layout info, modifier, unlike kind 4.
                WidgetsKt.ActionSection(ComposerUtils.updateChangedFlags(key | 1), content, obj, modifier, composer);

                return Unit.INSTANCE;
            }
            case 1: {
                composer = (runtime.Composer)obj2;
                SectionsKt.TopSection(ComposerUtils.updateChangedFlags(key | 1), content, obj, modifier, composer);

                return Unit.INSTANCE;
            }
            case 2: {
                composer = (runtime.Composer)obj2;
                SectionsKt.BottomSection(ComposerUtils.updateChangedFlags(key | 1), content, obj, modifier, composer);

                return Unit.INSTANCE;
            }
            case 3: {
                composer = (runtime.Composer)obj2;
                AppHelpersKt.DigestEndSection(ComposerUtils.updateChangedFlags(key | 1), content, obj, modifier, composer);

                return Unit.INSTANCE;
            }
            case 4: {
                composer = (runtime.Composer)obj2;
                // Here key goes in unchanged as the first argument, modifier precedes layout info,
                // and the converted flags come last, computed from 1 alone.
                ShortsUi.ShortsScreen(key, content, modifier, obj, composer, ComposerUtils.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 5: {
                composer = (runtime.Composer)obj2;
                DigestScreenKt.AddTopicsButton(ComposerUtils.updateChangedFlags(key | 1), content, obj, modifier, composer);

                return Unit.INSTANCE;
            }
            default: {
                composer = (runtime.Composer)obj2;
                // Reached for kind 6 and any value outside 0 to 5, with the same argument shape as
                // kind 4.
                LikedShortsScreenKt.LikedShortsTopBar(key, content, modifier, obj, composer, ComposerUtils.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
        }
    }
}
