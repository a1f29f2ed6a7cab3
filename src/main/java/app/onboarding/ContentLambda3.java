package app.onboarding;

import app.async.AsyncValue;
import app.callbacks.Action0;
import app.callbacks.Callback1;
import app.callbacks.Callback2;
import app.compose.layout.LayoutInfo;
import app.compose.layout.Modifier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;
import app.kotlin.Unit;
import app.util.AppHelpersKt;

import java.util.List;
import java.util.Set;

/**
 * Forwards nineteen captured values to TaggedCard in constructor order. Adding a parameter means
 * updating the constructor, the fields and this call together.
 */
public final class ContentLambda3
    implements Callback2 {
    public final app.compose.ui.Modifier content;
    public final boolean enabled;
    public final Modifier colors;
    public final LayoutInfo shape;
    public final AsyncValue typography;
    public final Action0 background;
    public final float minWidth;
    public final float minHeight;
    public final boolean visible;
    public final boolean expanded;
    public final Action0 trailing;
    public final List items;
    public final List extras;
    public final Set selected;
    public final Callback1 onSelect;
    public final SignInViewModel state;
    public final Action0 leading;
    public final int flagsA;
    public final int flagsB;

    public ContentLambda3(
        final app.compose.ui.Modifier content,
        final boolean enabled,
        final Modifier colors,
        final LayoutInfo shape,
        final AsyncValue typography,
        final Action0 background,
        final float minWidth,
        final float minHeight,
        final boolean visible,
        final boolean expanded,
        final Action0 trailing,
        final List items,
        final List extras,
        final Set selected,
        final Callback1 onSelect,
        final SignInViewModel state,
        final Action0 leading,
        final int flagsA,
        final int flagsB
    ) {
        this.content = content;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.background = background;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.visible = visible;
        this.expanded = expanded;
        this.trailing = trailing;
        this.items = items;
        this.extras = extras;
        this.selected = selected;
        this.onSelect = onSelect;
        this.state = state;
        this.leading = leading;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedFlags).getClass();
        // The two flag words are not interchangeable. Only flagsA gets bit 0 set, and flagsB goes
        // through updateChangedFlags as it is.
        int updatedFlagsA = ComposerUtils.updateChangedFlags(this.flagsA | 1);
        int updatedFlagsB = ComposerUtils.updateChangedFlags(this.flagsB);
        // In TaggedCard's argument order the composer comes between the leading action and the two
        // flag words.
        AppHelpersKt.TaggedCard(this.content, this.enabled, this.colors, this.shape, this.typography, this.background, this.minWidth, this.minHeight, this.visible, this.expanded, this.trailing, this.items, this.extras, this.selected, this.onSelect, this.state, this.leading, composer, updatedFlagsA, updatedFlagsB);
        return Unit.INSTANCE;
    }
}
