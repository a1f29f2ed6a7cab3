/*
 * Defers one of eleven composable calls: each instance captures up to five arguments and an int,
 * and invoke unpacks them with casts chosen by kind and forwards them with the composer it
 * receives. The five Object fields are shared slots whose meaning changes with kind, so each value
 * must sit in the slot its case reads. Most cases set the low bit of flags and pass it through
 * ComposerUtils.updateChangedFlags. Kinds 7 and 9 pass a fixed converted value and forward flags
 * raw as a trailing argument. Kind 8 alone reads the second argument and may skip its body.
 */
package app.onboarding;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import animation.AnimationOptions;
import animation.AnimationTransition;
import animation.TransitionAnimation;
import animation.TransitionUpdates;

import app.carousel.CarouselState;
import app.metrics.FlowLayoutKt;
import app.metrics.HorizontalSpacing;
import app.metrics.OverflowPolicy;
import app.metrics.SizeKt;
import app.metrics.SizeSpec;
import app.metrics.VerticalSpacing;
import app.model.NewsItem;
import app.model.QuizData;
import app.refresh.ScreenViewModel;
import app.ui.scale.ColorPalette;
import app.ui.scale.ShapeScale;
import app.ui.scale.SpacingScale;
import app.ui.scale.ThemeKt;
import app.ui.scale.TypeScale;

import app.digest.ui.DigestScreenKt;

import app.util.AppHelpersKt;

import java.util.List;

import kotlin.Unit;

import lambdas.ContentLambda;

import app.items.ItemsViewModel;
import app.items.LikedShortsScreenKt;

import listing.ListViewModel;

import lists.ListScreenKt;

import runtime.ComposerImpl;
import runtime.ComposerUtils;

import sections.SectionsKt;

import shorts.ShortsUi;

import app.article.TldrComposables;

public final class ComposeWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Argument slots whose names say nothing about order of use: for example, kind 5 reads its
     * news item from first and its action from fifth, while kind 4 reads its news item from fifth.
     */
    public final Object fourth;
    public final Object fifth;
    public final Object third;
    public final Object second;
    public final Object first;

    /**
     * Most kinds OR this with 1 before conversion. Kind 8 passes it as the count argument to
     * showExpandableList, and kinds 7 and 9 forward it unchanged as the last argument.
     */
    public final int flags;
    /**
     * Selects the branch in invoke; kinds 0 to 9 have their own cases, and any other value falls
     * to the transition-update branch.
     */
    public final int kind;

    /**
     * Fixes kind to 8 and stores carousel, list, view model, store owner and action in first
     * through fifth, the order case 8 reads them. Here flags is the count later given to
     * showExpandableList.
     */
    public ComposeWrapper (int flags, ViewModelStoreOwner storeOwner, kotlin.jvm.functions.Function0 action, ScreenViewModel viewModel, List items, CarouselState carousel) {
        this.kind = 8;
        this.first = carousel;
        this.second = items;
        this.flags = flags;
        this.third = viewModel;
        this.fourth = storeOwner;
        this.fifth = action;
    }

    /**
     * General form: the caller supplies kind and must fill each slot with the type that kind's
     * case casts to. A mismatch only surfaces as a ClassCastException when invoke runs.
     */
    public ComposeWrapper (Object fifth, Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Stores the two actions, the callback and both view models in fifth, first, second, third and
     * fourth, the layout kinds 7 and 9 read. itemsModel is later cast to ListViewModel for kind 7
     * and to ItemsViewModel for kind 9.
     */
    public ComposeWrapper (kotlin.jvm.functions.Function0 primary, kotlin.jvm.functions.Function0 secondary, kotlin.jvm.functions.Function1 callback, ViewModel itemsModel, ScreenViewModel viewModel, int mask, int flags, int kind) {
        this.kind = kind;
        this.fifth = primary;
        this.first = secondary;
        this.second = callback;
        this.third = itemsModel;
        this.fourth = viewModel;
        this.flags = flags;
    }

    /**
     * Puts the ui modifier in fourth, the layout modifier in second and the layout info in third,
     * leaving fifth and first for the two leading values. This matches what kinds 0, 1, 4 and 6
     * read.
     */
    public ComposeWrapper (Object fifth, Object first, ui.Modifier modifier, layout.Modifier layoutModifier, layout.LayoutInfo layoutInfo, int flags, int kind) {
        this.kind = kind;
        this.fifth = fifth;
        this.first = first;
        this.fourth = modifier;
        this.second = layoutModifier;
        this.third = layoutInfo;
        this.flags = flags;
    }

    /**
     * Fixes kind to 5, with the news item in first and the action in fifth, the reverse of where
     * kind 4 expects its item.
     */
    public ComposeWrapper (NewsItem item, kotlin.jvm.functions.Function0 action, ui.Modifier modifier, layout.Modifier layoutModifier, layout.LayoutInfo layoutInfo, int flags) {
        this.kind = 5;
        this.first = item;
        this.fifth = action;
        this.fourth = modifier;
        this.second = layoutModifier;
        this.third = layoutInfo;
        this.flags = flags;
    }

    /**
     * Fixes kind to 3 and arranges the flow-layout arguments so case 3 finds the modifier in
     * fourth, horizontal spacing in fifth, vertical spacing in first, overflow in second and
     * content in third.
     */
    public ComposeWrapper (ui.Modifier modifier, HorizontalSpacing horizontal, VerticalSpacing vertical, OverflowPolicy overflow, ContentLambda content, int flags) {
        this.kind = 3;
        this.fourth = modifier;
        this.fifth = horizontal;
        this.first = vertical;
        this.second = overflow;
        this.third = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke (Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function0 primary = (kotlin.jvm.functions.Function0)this.fifth;
                kotlin.jvm.functions.Function0 secondary = (kotlin.jvm.functions.Function0)this.first;
                layout.Modifier layoutModifier = (layout.Modifier)this.second;
                layout.LayoutInfo layoutInfo = (layout.LayoutInfo)this.third;
                ui.Modifier modifier = (ui.Modifier)this.fourth;
                runtime.Composer composer = (runtime.Composer)obj;
                // flags | 1 forces the lowest bit on before conversion: flags 6 becomes 7, and
                // flags 7 stays 7.
                ListScreenKt.ListDialog(primary, secondary, layoutModifier, layoutInfo, modifier, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String)this.fifth;
                Context context = (Context)this.first;
                ui.Modifier modifier = (ui.Modifier)this.fourth;
                layout.Modifier layoutModifier = (layout.Modifier)this.second;
                layout.LayoutInfo layoutInfo = (layout.LayoutInfo)this.third;
                runtime.Composer composer = (runtime.Composer)obj;
                SectionsKt.LinkSection(text, context, modifier, layoutModifier, layoutInfo, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ColorPalette palette = (ColorPalette)this.fifth;
                ShapeScale shapes = (ShapeScale)this.first;
                TypeScale types = (TypeScale)this.second;
                SpacingScale spacing = (SpacingScale)this.third;
                // For this kind the fourth slot holds a Function2 content lambda, which AppTheme
                // receives after the four scale objects.
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2)this.fourth;
                runtime.Composer composer = (runtime.Composer)obj;
                ThemeKt.AppTheme(palette, shapes, types, spacing, content, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ui.Modifier modifier = (ui.Modifier)this.fourth;
                HorizontalSpacing horizontal = (HorizontalSpacing)this.fifth;
                VerticalSpacing vertical = (VerticalSpacing)this.first;
                OverflowPolicy overflow = (OverflowPolicy)this.second;
                ContentLambda content = (ContentLambda)this.third;
                runtime.Composer composer = (runtime.Composer)obj;
                FlowLayoutKt.FlowLayout(modifier, horizontal, vertical, overflow, content, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                NewsItem item = (NewsItem)this.fifth;
                String text = (String)this.first;
                layout.Modifier layoutModifier = (layout.Modifier)this.second;
                layout.LayoutInfo layoutInfo = (layout.LayoutInfo)this.third;
                ui.Modifier modifier = (ui.Modifier)this.fourth;
                runtime.Composer composer = (runtime.Composer)obj;
                TldrComposables.TldrHeader(item, text, layoutModifier, layoutInfo, modifier, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                NewsItem item = (NewsItem)this.first;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0)this.fifth;
                ui.Modifier modifier = (ui.Modifier)this.fourth;
                layout.Modifier layoutModifier = (layout.Modifier)this.second;
                layout.LayoutInfo layoutInfo = (layout.LayoutInfo)this.third;
                runtime.Composer composer = (runtime.Composer)obj;
                AppHelpersKt.DailyDigestScreen(item, action, modifier, layoutModifier, layoutInfo, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                QuizData quiz = (QuizData)this.fifth;
                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2)this.first;
                ui.Modifier modifier = (ui.Modifier)this.fourth;
                layout.Modifier layoutModifier = (layout.Modifier)this.second;
                layout.LayoutInfo layoutInfo = (layout.LayoutInfo)this.third;
                runtime.Composer composer = (runtime.Composer)obj;
                ShortsUi.QuizAnswers(quiz, callback, modifier, layoutModifier, layoutInfo, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                kotlin.jvm.functions.Function0 primary = (kotlin.jvm.functions.Function0)this.fifth;
                kotlin.jvm.functions.Function0 secondary = (kotlin.jvm.functions.Function0)this.first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)this.second;
                ListViewModel listModel = (ListViewModel)this.third;
                ScreenViewModel viewModel = (ScreenViewModel)this.fourth;
                runtime.Composer composer = (runtime.Composer)obj;
                // The converted value is built from the constant 1, and flags travels separately
                // as the final argument, so ListScreen receives flags without the low bit forced
                // on.
                ListScreenKt.ListScreen(primary, secondary, callback, listModel, viewModel, composer, ComposerUtils.updateChangedFlags(1), flags);
                return Unit.INSTANCE;
            }
            case 8: {
                CarouselState carousel = (CarouselState)this.first;
                List list = (List)this.second;
                ScreenViewModel viewModel = (ScreenViewModel)this.third;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.fourth;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0)this.fifth;
                // Kind 8 casts to ComposerImpl rather than the Composer interface because it calls
                // shouldExecute and skipToGroupEnd directly.
                ComposerImpl composer = (ComposerImpl)obj;
                int changed = (Integer)obj2;
                // The first argument is the low bit of changed. The second is false only when the
                // low two bits equal 2: changed 2 gives (0, false), changed 3 gives (1, true), and
                // changed 0 gives (0, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SizeSpec size = SizeKt.defaultSize;
                    int count = flags;
                    // The size is always SizeKt.defaultSize and the changed value is the fixed
                    // constant 1576960, so neither depends on the incoming changed bits.
                    DigestScreenKt.showExpandableList(carousel, list, count, viewModel, storeOwner, action, size, composer, 1576960);
                } else {
                    // When shouldExecute declines, showExpandableList is not called and the
                    // composer moves to the end of the current group.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                kotlin.jvm.functions.Function0 primary = (kotlin.jvm.functions.Function0)this.fifth;
                kotlin.jvm.functions.Function0 secondary = (kotlin.jvm.functions.Function0)this.first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)this.second;
                ItemsViewModel itemsModel = (ItemsViewModel)this.third;
                ScreenViewModel viewModel = (ScreenViewModel)this.fourth;
                runtime.Composer composer = (runtime.Composer)obj;
                // Same argument shape as kind 7, but the third slot is cast to ItemsViewModel and
                // LikedShortsScreen is called.
                LikedShortsScreenKt.LikedShortsScreen(primary, secondary, callback, itemsModel, viewModel, (runtime.Composer)composer, ComposerUtils.updateChangedFlags(1), flags);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 10 and any value outside 0 to 9. The second and third slots
                // must hold boxed Float values; a null in either reaches updateAnimation as null.
                AnimationTransition transition = (AnimationTransition)this.fifth;
                TransitionAnimation animation = (TransitionAnimation)this.first;
                Float initial = (Float)this.second;
                Float target = (Float)this.third;
                AnimationOptions options = (AnimationOptions)this.fourth;
                runtime.Composer composer = (runtime.Composer)obj;
                TransitionUpdates.updateAnimation(transition, animation, initial, target, options, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
