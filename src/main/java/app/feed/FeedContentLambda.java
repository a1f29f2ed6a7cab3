/*
 * Stores the arguments of a feed-style screen so the screen can be composed later through a
 * two-argument composable callback. The constructor that is used fixes the variant. The one that
 * takes the empty-click callback before the banner flag gives 1 and composes the interests screen.
 * The one that takes the banner flag first gives 0 and composes the feed screen.
 */
package app.feed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import function.Callback2;

import app.refresh.ScreenViewModel;

import runtime.Composer;
import runtime.ComposerUtils;

import screens.FeedScreens;

import app.shared.utils.AppUtils;

import theme.FeedStyle;
import theme.LayoutInfo;

/** Composes the feed screen (variant 0) or the interests screen (other variants). */
public final class FeedContentLambda implements Callback2 {

    public final int variant;
    public final Function0 $onInternetDisabled;
    public final Function0 $onInternetEnabled;
    public final Function0 $onEmptyClick;
    public final boolean $showInternetBanner;
    public final FeedViewModel feedViewModel;
    public final ScreenViewModel feedParams;
    public final FeedStyle feedStyle;
    public final LayoutInfo layoutInfo;

    /**
     * Sets variant 1. The two constructors differ only in where the Boolean sits, so the argument
     * order alone chooses the screen.
     */
    public FeedContentLambda(Function0 onInternetDisabled, Function0 onInternetEnabled, Function0 onEmptyClick, boolean showInternetBanner, FeedViewModel feedViewModel, ScreenViewModel feedParams, FeedStyle feedStyle, LayoutInfo layoutInfo, int mask) {
        this.variant = 1;
        this.$onInternetDisabled = onInternetDisabled;
        this.$onInternetEnabled = onInternetEnabled;
        this.$onEmptyClick = onEmptyClick;
        this.$showInternetBanner = showInternetBanner;
        this.feedViewModel = feedViewModel;
        this.feedParams = feedParams;
        this.feedStyle = feedStyle;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Both branches pass updateChangedFlags(1) as the flags, whatever flagsArg holds, followed
        // by the view model, the three callbacks, the layout, the style, the screen view model,
        // the composer and the banner flag, and then return Unit.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                FeedScreens.feedScreen(ComposerUtils.updateChangedFlags(1), feedViewModel, $onInternetDisabled, $onInternetEnabled, $onEmptyClick, layoutInfo, feedStyle, feedParams, composer, $showInternetBanner);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                AppUtils.InterestsScreen(ComposerUtils.updateChangedFlags(1), feedViewModel, $onInternetDisabled, $onInternetEnabled, $onEmptyClick, layoutInfo, feedStyle, feedParams, composer, $showInternetBanner);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets variant 0, which composes the feed screen.
     */
    public FeedContentLambda(Function0 onInternetDisabled, Function0 onInternetEnabled, boolean showInternetBanner, Function0 onEmptyClick, FeedViewModel feedViewModel, ScreenViewModel feedParams, FeedStyle feedStyle, LayoutInfo layoutInfo, int mask) {
        this.variant = 0;
        this.$onInternetDisabled = onInternetDisabled;
        this.$onInternetEnabled = onInternetEnabled;
        this.$showInternetBanner = showInternetBanner;
        this.$onEmptyClick = onEmptyClick;
        this.feedViewModel = feedViewModel;
        this.feedParams = feedParams;
        this.feedStyle = feedStyle;
        this.layoutInfo = layoutInfo;
    }
}
