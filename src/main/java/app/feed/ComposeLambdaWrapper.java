/*
 * Holds five composable bodies behind one three-argument callback. The variant picks the body, and
 * the captured object is cast to whatever that body needs, so the two must be paired correctly or
 * the cast fails. Variants 0 and 2 transform a Modifier receiver inside their own group and return
 * the new Modifier. Variants 1, 3 and the default emit UI instead: they use the changed-flags
 * argument to decide whether to run or call skipToGroupEnd, and they return Unit.
 */
package app.feed;

import android.graphics.drawable.Drawable;

import app.alert.NewsFeedComponents;

import animation.AnimatedFloat;
import animation.AnimationSpec;
import animation.TransitionState;
import animation.TransitionUtils;

import kotlin.Unit;

import composable.ComposableLambdas;

import drawing.ColorRing;
import drawing.ImageDefaults;

import function.Callback1;
import function.Composable3;

import graphics.Colors;
import graphics.TimestampUtil;

import motion.SpecKind;

import palette.ColorHolder;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.SessionInitializer;
import runtime.State;

import scale.AnimationSpecs;
import scale.ModalSheet;
import scale.SheetState;
import scale.TextLambda;

import slots.SlotTreeBuilder;

import ui.Modifier;

/** Composable lambdas of the feed screens; {@code variant} selects the body to run. */
public final class ComposeLambdaWrapper implements Composable3 {

    public final int variant;

    /**
     * Holds a Callback1 for variant 0, a String for 1, a TransitionState for 2, a ColorHolder for
     * 3 and a Drawable for any other variant.
     */
    public final Object captured;

    public ComposeLambdaWrapper(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-104514243);
                // Creates the state once and keeps it across recompositions
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new SessionInitializer(0L);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                SessionInitializer sessionInitializer = (SessionInitializer) rememberedValue;
                // The remembered initializer goes into a ThrottledClickAction with variant 4 along
                // with the captured callback, so the same initializer instance is handed over on
                // every recomposition.
                Modifier rememberedScaffold = NewsFeedComponents.RememberedScaffold(modifier, new ThrottledClickAction(sessionInitializer, (Callback1) this.captured, 4), composerImpl);
                composerImpl.endGroup(false);
                return rememberedScaffold;
            }
            case 1: {
                SheetState sheetState = (SheetState) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                // When the 2 and 4 bits are both empty, the caller has not said whether the sheet
                // state changed, so it is checked here: changed() when the 8 bit is clear and
                // changedInstance() when it is set, recording 4 for changed and 2 for unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).changed(sheetState) : ((ComposerImpl) composer).changedInstance(sheetState)) ? 4 : 2;
                }
                // Masking with 0x13 and comparing to 18 permits a skip only when the 16 flag is
                // set, the 2 flag marks the receiver unchanged and the 1 flag is clear. For
                // example, flags 16 with an unchanged sheet become 18 and allow a skip, while
                // flags 0 become 2 and force a run.
                boolean parametersChanged = (changedFlags & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, parametersChanged)) {
                    // The captured string becomes the sheet's content through a TextLambda inside
                    // a keyed composable lambda, and only the receiver's change bits (mask 0xe)
                    // are passed on, with 0x30000000 added.
                    ModalSheet.show(sheetState, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F,
                            ComposableLambdas.composableLambda(-999924215, new TextLambda((String) this.captured, 1), composerImpl), composerImpl, changedFlags & 0xe | 0x30000000);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-1498516085);
                AnimationSpec spatialSpec = AnimationSpecs.rememberSpec(SpecKind.FastSpatial, composerImpl);
                AnimationSpec effectsSpec = AnimationSpecs.rememberSpec(SpecKind.FastEffects, composerImpl);
                TransitionState transitionState = (TransitionState) this.captured;
                SlotTreeBuilder currentState = transitionState.currentState;
                State targetState = transitionState.targetState;
                // Scales up from 0.8 and fades in while the transition becomes visible
                boolean currentVisible = (Boolean) currentState.getValue();
                composerImpl.startGroup(-1553362193);
                float fullValue = 1.0F;
                float initialScale = currentVisible ? 1.0F : 0.8F;
                composerImpl.endGroup(false);
                boolean targetVisible = (Boolean) targetState.getValue();
                composerImpl.startGroup(-1553362193);
                float targetScale = targetVisible ? 1.0F : 0.8F;
                composerImpl.endGroup(false);
                transitionState.syncState();
                composerImpl.startGroup(386845748);
                composerImpl.endGroup(false);
                // In the reverse direction, when the state is currently shown and the target is
                // hidden, the scale animates from 1.0 down to 0.8 with the fast spatial spec.
                AnimatedFloat animatedScale = TransitionUtils.animate(transitionState, Float.valueOf(initialScale), Float.valueOf(targetScale), spatialSpec, composerImpl);
                boolean currentShown = (Boolean) transitionState.currentState.getValue();
                composerImpl.startGroup(2073045083);
                float initialAlpha = currentShown ? 1.0F : 0.0F;
                composerImpl.endGroup(false);
                boolean targetShown = (Boolean) targetState.getValue();
                composerImpl.startGroup(2073045083);
                float targetAlpha = !targetShown ? 0.0F : fullValue;
                composerImpl.endGroup(false);
                transitionState.syncState();
                composerImpl.startGroup(-281714272);
                composerImpl.endGroup(false);
                // Alpha follows the same pattern with 1.0 or 0.0 and the fast effects spec, for
                // example going from 1.0 to 0.0 while hiding.
                AnimatedFloat animatedAlpha = TransitionUtils.animate(transitionState, Float.valueOf(initialAlpha), Float.valueOf(targetAlpha), effectsSpec, composerImpl);
                // The single animated scale feeds both the X and the Y scale arguments, so the
                // content grows and shrinks evenly.
                Modifier graphicsLayer = TimestampUtil.graphicsLayer(modifier, ((Number) animatedScale.valueState.getValue()).floatValue(),
                        ((Number) animatedScale.valueState.getValue()).floatValue(), ((Number) animatedAlpha.valueState.getValue()).floatValue(),
                        0.0F, null, 131064);
                composerImpl.endGroup(false);
                return graphicsLayer;
            }
            case 3: {
                long color = ((Colors) receiver).value;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                if ((changedFlags & 6) == 0) {
                    // The Colors receiver is compared by its long value through changedLong,
                    // giving 4 when it changed and 2 when it did not.
                    changedFlags |= ((ComposerImpl) composer).changedLong(color) ? 4 : 2;
                }
                boolean parametersChanged = (changedFlags & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, parametersChanged)) {
                    // Shifting left by 3 and masking with 0x70 moves the receiver's change bits
                    // into the slot of draw's second argument; for example, 4 becomes 32.
                    ColorRing.draw(((ColorHolder) this.captured).color, color, composerImpl, changedFlags << 3 & 0x70);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                long color = ((Colors) receiver).value;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                // Comparing against 0x11 leaves out the receiver's own change bits, so a skip
                // depends only on the 1 and 16 flags.
                boolean parametersChanged = (changedFlags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, parametersChanged)) {
                    Drawable drawable = (Drawable) this.captured;
                    // The captured Drawable is drawn through ImageDefaults with the fixed flags
                    // 48.
                    ImageDefaults.INSTANCE.draw(drawable, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
