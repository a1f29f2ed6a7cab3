/*
 * Builds the body for a layout scope. On each run it reads the screen state, paddings, booleans
 * and theme index from the captured holders. It then reuses or creates three remembered callbacks
 * and passes everything to ScreenKt.ScreenContent. The remembered toggle and setter are built from
 * expandedState and theme. When the composer reports nothing to do, the body is skipped.
 */
package app.onboarding;

import animation.AnimatedValue;

import app.digest.Dimension;
import app.metrics.LayoutScope;
import app.tasks.IntSetter;

import java.util.List;

import kotlin.Unit;

import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.EmptySlot;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.MutableState2;

import screen.ScreenKt;

import screenstate.ScreenState;

import source.InsetsSource;
import source.StateSource;

import text.TextStyleSpec;

public final class ScreenContent2 implements kotlin.jvm.functions.Function3 {
    public final StateSource stateFlow;
    public final List items;

    public final MutableIntState theme;

    public final MutableState2 selectedState;

    public final AnimatedValue startPadding;

    public final AnimatedValue endPadding;

    public final TextStyleSpec textStyle;

    public final layout.Modifier shape;

    public final ui.Modifier scrollState;

    public final layout.LayoutInfo colors;

    public final InsetsSource insets;

    public final boolean enabled;

    public final MutableState visibleState;

    public final kotlin.jvm.functions.Function0 onClick;

    public final MutableState expandedState;

    public ScreenContent2(ui.Modifier scrollState, InsetsSource insets, AnimatedValue startPadding, AnimatedValue endPadding, layout.Modifier shape, layout.LayoutInfo colors, List items, TextStyleSpec textStyle, boolean enabled, kotlin.jvm.functions.Function0 onClick, StateSource stateFlow, MutableState visibleState,
                          MutableState expandedState, MutableState selectedState, MutableIntState theme) {
        this.scrollState = scrollState;
        this.insets = insets;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.shape = shape;
        this.colors = colors;
        this.items = items;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.stateFlow = stateFlow;
        this.visibleState = visibleState;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.theme = theme;
    }

    @Override
    public final Object invoke (Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope)obj;
        ComposerImpl composer = (ComposerImpl)obj2;
        int changed = (Integer)obj3;
        int flags = changed;
        // When neither bit 2 nor bit 4 of changed is set, the scope's status is worked out here: 4
        // if the composer reports it changed, 2 otherwise. For example, changed 0 becomes 4 or 2,
        // while changed 4 stays 4 without asking.
        if ((changed & 6) == 0) {
            if (composer.changed(scope)) {
                flags = changed | 4;
            } else {
                flags = changed | 2;
            }
        }

        // The second argument is false only when flags masked with 19 equals 18. For example,
        // flags 2 gives 2 and passes true, while flags 18 gives 18 and passes false.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ScreenState state = (ScreenState)stateFlow.getValue();
            InsetsSource source = insets;
            // Checking source before reading the slot ties the remembered provider to the current
            // insets object.
            boolean insetsChanged = composer.changed(source);
            Object provider = composer.rememberedValue();
            EmptySlot empty = EmptyMarker.EMPTY;
            // Recreate the provider when the insets source changed or nothing is remembered yet
            if (insetsChanged || provider == empty) {
                provider = new FloatProviderLambda(source, 1);
                composer.updateRememberedValue(provider);
            }

            kotlin.jvm.functions.Function0 insetsProvider = (kotlin.jvm.functions.Function0)provider;
            // Both paddings are unwrapped from Dimension values at their current state on each
            // run.
            float start = ((Dimension)startPadding.getValue()).value;
            float end = ((Dimension)endPadding.getValue()).value;
            boolean visible = (Boolean)visibleState.getValue();
            boolean expanded = (Boolean)expandedState.getValue();
            // Unlike the provider, the toggle is created only when the slot is empty and is then
            // kept across runs.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new FlagSetter (expandedState, 1);
                composer.updateRememberedValue(toggle);
            }

            boolean selected = (Boolean)selectedState.getValue();
            MutableIntState intState = theme;
            int index = intState.getIntValue();
            // Same create-once pattern for the theme index setter, built from the theme int state.
            Object setter = composer.rememberedValue();
            if (setter == empty) {
                setter = new IntSetter(intState, 1);
                composer.updateRememberedValue(setter);
            }

            ui.Modifier modifier = scrollState;
            layout.Modifier shapeModifier = shape;
            layout.LayoutInfo layoutInfo = colors;
            List list = items;
            kotlin.jvm.functions.Function0 clickAction = onClick;
            // Only bits 2, 4 and 8 of flags survive the mask 14 before being combined with a fixed
            // constant; for example, flags 7 contributes 6.
            ScreenKt.ScreenContent(scope, modifier, state, insetsProvider, start, end, visible, expanded, (kotlin.jvm.functions.Function0)toggle, selected, shapeModifier, layoutInfo, list, index, (kotlin.jvm.functions.Function1)setter, textStyle, enabled, clickAction, composer, flags & 14 | 100663296);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
