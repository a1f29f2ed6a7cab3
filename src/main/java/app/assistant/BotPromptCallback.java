/*
 * Holds the inputs of a screen and, when invoked with a composer, draws either the empty search
 * state or the explore screen with them. Which screen is fixed by the constructor chosen. The two
 * constructors differ only in the order of the two view-model parameters, and that order alone
 * sets kind to 0 or 1. Both branches pass the same arguments in the same order, so the screens
 * receive identical inputs.
 */
package app.assistant;

import app.content.ContentViewModel;

import app.refresh.ScreenViewModel;

import app.ui.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import navigation.PolicyProvider;

import runtime.Composer;
import runtime.ComposerUtils;

import theme.AppTypography;
import theme.LayoutInfo;

/**
 * Composable content lambda: {@code kind == 0} draws the empty search state,
 * any other kind draws the explore screen.
 */
public final class BotPromptCallback implements Function2 {

    /**
     * Set only by the constructors: 0 by the ContentViewModel-first one, 1 by the
     * ScreenViewModel-first one.
     */
    public final int kind;
    public final PolicyProvider navigator;
    public final Function0 onSend;
    public final ScreenViewModel screenViewModel;
    public final ContentViewModel viewModel;
    public final LayoutInfo colors;
    public final AppTypography scope;

    /**
     * The trailing int is not stored; ContentViewModel before ScreenViewModel gives kind 0.
     */
    public BotPromptCallback(
            PolicyProvider navigator,
            Function0 onSend,
            ContentViewModel viewModel,
            ScreenViewModel screenViewModel,
            LayoutInfo colors,
            AppTypography scope,
            int ignored) {
        this.kind = 0;
        this.navigator = navigator;
        this.onSend = onSend;
        this.viewModel = viewModel;
        this.screenViewModel = screenViewModel;
        this.colors = colors;
        this.scope = scope;
    }

    /**
     * Stores the same fields as the other constructor; ScreenViewModel before ContentViewModel
     * gives kind 1.
     */
    public BotPromptCallback(
            PolicyProvider navigator,
            Function0 onSend,
            ScreenViewModel screenViewModel,
            ContentViewModel viewModel,
            LayoutInfo colors,
            AppTypography scope,
            int ignored) {
        this.kind = 1;
        this.navigator = navigator;
        this.onSend = onSend;
        this.screenViewModel = screenViewModel;
        this.viewModel = viewModel;
        this.colors = colors;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The changed flags are replaced by updateChangedFlags(1) rather than forwarded
                // from arg2, whose value is only checked to be non-null by the line above.
                AppUtils.EmptySearchState(
                        ComposerUtils.updateChangedFlags(1),
                        onSend,
                        scope,
                        colors,
                        screenViewModel,
                        composer,
                        navigator,
                        viewModel);
                break;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Uses the same argument order as the empty-state call.
                ExploreScreen.ExploreScreen(ComposerUtils.updateChangedFlags(1),
                        onSend,
                        scope,
                        colors,
                        screenViewModel,
                        composer,
                        navigator,
                        viewModel);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
