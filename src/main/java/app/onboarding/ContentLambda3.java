/*
 * Holds nineteen values fixed at construction and, when invoked, passes them to
 * AppHelpersKt.OnboardingCard together with the first argument and two adjusted flag words, then
 * returns Unit. The instance keeps no state beyond its final fields, so every invocation makes the
 * same call with the same captured values.
 */
package app.onboarding;

import app.kotlin.Unit;
import app.util.AppHelpersKt;

import java.util.List;
import java.util.Set;

/**
 * Forwards nineteen captured values to OnboardingCard (R8's ab.y_2; the code named it TaggedCard)
 * in constructor order. Adding a parameter means updating the constructor, the fields and this call
 * together.
 */
public final class ContentLambda3
    implements fq.p_2 {
    public final w1.p_2 content;
    public final boolean enabled;
    public final theme.ColorPalette colors;
    public final theme.LayoutInfo shape;
    public final j9.a_2 typography;
    public final fq.a_2 background;
    public final float minWidth;
    public final float minHeight;
    public final boolean visible;
    public final boolean expanded;
    public final fq.a_2 trailing;
    public final List items;
    public final List extras;
    public final Set selected;
    public final fq.l_2 onSelect;
    public final SignInViewModel state;
    public final fq.a_2 leading;
    /**
     * Before the call both words go through i1.t_2.M, and only flagsA has its low bit forced on
     * first.
     */
    public final int flagsA;
    public final int flagsB;

    public ContentLambda3(
        final w1.p_2 content,
        final boolean enabled,
        final theme.ColorPalette colors,
        final theme.LayoutInfo shape,
        final j9.a_2 typography,
        final fq.a_2 background,
        final float minWidth,
        final float minHeight,
        final boolean visible,
        final boolean expanded,
        final fq.a_2 trailing,
        final List items,
        final List extras,
        final Set selected,
        final fq.l_2 onSelect,
        final SignInViewModel state,
        final fq.a_2 leading,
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
        // The first argument is cast to i1.n_2 and fails with ClassCastException if it is anything
        // else. The second argument is only checked to be a non-null Integer by the cast and
        // getClass on the next line, and its value is never read.
        i1.n_2 composer = (i1.n_2)composerObject;
        ((Integer)changedFlags).getClass();
        // OR-ing 1 sets the lowest bit whatever flagsA held: 6 becomes 7, and 7 stays 7.
        int updatedFlagsA = i1.t_2.M(this.flagsA | 1);
        int updatedFlagsB = i1.t_2.M(this.flagsB);
        // In OnboardingCard's argument order the composer comes between the leading action and the two
        // flag words.
        AppHelpersKt.OnboardingCard(this.content, this.enabled, this.colors, this.shape, this.typography, this.background, this.minWidth, this.minHeight, this.visible, this.expanded, this.trailing, this.items, this.extras, this.selected, this.onSelect, this.state, this.leading, composer, updatedFlagsA, updatedFlagsB);
        // OnboardingCard's own result isn't used, so the caller always gets Unit.
        return Unit.INSTANCE;
    }
}
