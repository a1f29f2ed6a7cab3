/*
 * Adapts several composable calls to one two-argument function. Each instance stores an int
 * variant, an int flag word and up to six untyped objects. invoke casts its first argument to a
 * Composer, casts the stored objects back to the types its variant expects and forwards them. The
 * scaffold constructor fixes variant 1, the refresh-content constructor fixes 2, and the general
 * constructor takes the variant as its last argument. The second invoke argument is never read,
 * and every call returns Unit.
 */
package app.booster;

import material.Scaffolds;

import foundation.Insets;

import navigation.Navigator;

import kotlin.Unit;

import app.content.ContentViewModel;
import app.refresh.ScreenViewModel;

import composition.ComposableBlock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.LayoutInfo;
import layout.Modifier;

import runtime.Composer;
import runtime.ComposerUtils;

import feed.RefreshContent;

import screens.ScreenBuilders;

// One lambda body shared by several screens; variant picks which composable is called
public final class DispatchAction implements Function2 {
    public final int variant;
    /**
     * Case 0 sets bit 1 in flags before deriving changed bits, and the fallback sets it after
     * deriving them. Cases 1 and 2 pass flags unchanged as the callee's first argument.
     */
    public final int flags;
    /**
     * The six slots have no fixed meaning; it depends on variant. A constructor and its invoke
     * case must agree on which slot holds which value, or the casts in invoke throw
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Always builds variant 1 for the scaffold call, and the slots keep parameter order. The
     * trailing int parameter is not stored.
     */
    public DispatchAction(int flags, Function2 callback2, ComposableBlock composableBlock, Function2 callback22, Function2 callback23, Insets insets, Function2 callback24, int i) {
        this.variant = 1;
        this.flags = flags;
        this.first = callback2;
        this.second = composableBlock;
        this.third = callback22;
        this.fourth = callback23;
        this.fifth = insets;
        this.sixth = callback24;
    }

    /**
     * Dispatches on variant. Any value other than 0, 1 or 2, including negative ones, reaches the
     * fallback branch.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Slots hold a modifier, layout info, three strings and an action, and ReportCard
            // receives them in a different order from how they are stored.
            case 0: {
                Modifier modifier = (Modifier) this.first;
                LayoutInfo layoutInfo = (LayoutInfo) this.second;
                String str = (String) this.third;
                String str2 = (String) this.fourth;
                String str3 = (String) this.fifth;
                Function0 action0 = (Function0) this.sixth;
                Composer composer = (Composer) obj;
                ScreenBuilders.ReportCard(ComposerUtils.changedBits(this.flags | 1), action0, layoutInfo, modifier, composer, str, str2, str3);
                break;
            }
            case 1: {
                // The six slots map one-to-one, in order, onto Scaffold's six object parameters.
                // Changed bits come from changedBits(1), not from flags.
                Function2 callback2 = (Function2) this.first;
                ComposableBlock composableBlock = (ComposableBlock) this.second;
                Function2 callback22 = (Function2) this.third;
                Function2 callback23 = (Function2) this.fourth;
                Insets insets = (Insets) this.fifth;
                Function2 callback24 = (Function2) this.sixth;
                Composer composer = (Composer) obj;
                int changedBits = ComposerUtils.changedBits(1);
                Scaffolds.Scaffold(this.flags, callback2, composableBlock, callback22, callback23, insets, callback24, composer, changedBits);
                break;
            }
            case 2: {
                // Variant 2 stores the navigator in the third slot and the modifier in the first,
                // so these casts must mirror the second constructor exactly.
                Navigator navigator = (Navigator) this.third;
                Function0 action0 = (Function0) this.sixth;
                ContentViewModel contentViewModel = (ContentViewModel) this.fourth;
                ScreenViewModel screenViewModel = (ScreenViewModel) this.fifth;
                Modifier modifier = (Modifier) this.first;
                LayoutInfo layoutInfo = (LayoutInfo) this.second;
                Composer composer = (Composer) obj;
                int changedBits = ComposerUtils.changedBits(1);
                RefreshContent.Show(this.flags, navigator, action0, contentViewModel, screenViewModel, modifier, layoutInfo, composer, changedBits);
                break;
            }
            // Fallback for any other variant: the first slot is itself a composable block. It is
            // invoked with the remaining five slots, and only the third of them is cast, to
            // Boolean.
            default: {
                ComposableBlock composableBlock = (ComposableBlock) this.first;
                Boolean bool = (Boolean) this.third;
                Composer composer = (Composer) obj;
                // With flags 4, changedBits(4) is computed first and bit 1 is then set in its
                // result. Case 0 instead passes 4 | 1 = 5 into changedBits.
                int changedBits = ComposerUtils.changedBits(this.flags) | 1;
                composableBlock.invoke(this.second, bool, this.fourth, this.fifth, this.sixth, composer, changedBits);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Always builds variant 2. Slots are filled out of parameter order so that they match the
     * casts in case 2, and the trailing int is not stored.
     */
    public DispatchAction(int flags, Navigator navigator, Function0 action0, ContentViewModel contentViewModel, ScreenViewModel screenViewModel, Modifier modifier, LayoutInfo layoutInfo, int i) {
        this.variant = 2;
        this.flags = flags;
        this.third = navigator;
        this.sixth = action0;
        this.fourth = contentViewModel;
        this.fifth = screenViewModel;
        this.first = modifier;
        this.second = layoutInfo;
    }

    /**
     * General form: i becomes flags and i2 becomes the variant, so any i2 outside 0 to 2 selects
     * the block-invoking fallback.
     */
    public DispatchAction(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, int i, int i2) {
        this.variant = i2;
        this.first = o;
        this.second = o1;
        this.third = o2;
        this.fourth = o3;
        this.fifth = o4;
        this.sixth = o5;
        this.flags = i;
    }
}
