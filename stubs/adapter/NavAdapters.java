package adapter;

import androidx.compose.animation.Slide;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Adapters for the main navigation graph's calls as R8 left them (kept, stubs/mapping.txt: section
 * "the main navigation graph"): navigation-compose's composable and navigate, Compose
 * animation's slide transitions and TransitionData, navArgument's inlined setters.
 */
public final class NavAdapters {
    private NavAdapters() {
    }

    /** NavGraphBuilder.composable(route, arguments, enter, exit, popEnter, popExit, content) with R8's mask (deepLinks and sizeTransform defaulted). */
    @SuppressWarnings("unchecked")
    public static void composable(NavGraphBuilder builder, String route, List arguments, Object enter, Object exit,
            Object popEnter, Object popExit, ComposableLambdaImpl content, int mask) {
        NavMangled.composableDefault(builder, route, arguments, null, (Function1) enter, (Function1) exit,
                (Function1) popEnter, (Function1) popExit, null, (Function4) content, mask, null);
    }

    /** new ComposableLambdaImpl(key, tracked, block), called in R8's order (block, tracked, key). */
    public static ComposableLambdaImpl composableLambda(Object block, boolean tracked, int key) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    /** navigate(route) (navigate$default with no options and no extras). */
    public static void navigate(NavHostController navigator, String route) {
        navigator.navigate(route, null, null);
    }

    /** navigate(route) { popUpTo(popUpTo) { inclusive = true } }: R8's outline AppUtils.putTrackedValue. */
    public static void navigateFrom(NavHostController navigator, String route, String popUpTo) {
        navigator.navigate(route, (Function1<NavOptionsBuilder, Unit>) options -> {
            options.popUpTo(popUpTo, (Function1<PopUpToBuilder, Unit>) pop -> {
                pop.setInclusive(true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** R8's outline of a route lambda's parameter reads: nothing to do on the real types. */
    public static void bindArguments(Integer changed, Object scope, NavBackStackEntry entry) {
    }

    /** the entry itself: its impl's reads are the entry's own getters */
    public static NavBackStackEntry entry(NavBackStackEntry entry) {
        return entry;
    }

    /** the builder itself: NavArgumentBuilder's inlined setters write through to it */
    public static NavArgumentBuilder argument(NavArgumentBuilder builder) {
        return builder;
    }

    /** NavArgumentBuilder.defaultValue = value */
    public static void defaultValue(NavArgumentBuilder builder, int value) {
        builder.setDefaultValue(value);
    }

    public static void defaultValue(NavArgumentBuilder builder, Object value) {
        builder.setDefaultValue(value);
    }

    /** tween(durationMillis, easing = FastOutSlowInEasing) as R8 left tween$default (mask 6: delay and easing defaulted). */
    public static FiniteAnimationSpec tween(int durationMillis, int mask, Object easing) {
        return AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing());
    }

    /** TransitionData(fade, slide, changeSize, scale, hold = false, effectsMap) as R8 left its defaulted constructor. */
    @SuppressWarnings("unchecked")
    public static TransitionData transitionData(Object fade, Slide slide, Object changeSize, Object scale, Object effectsMap, int mask) {
        return new TransitionData((androidx.compose.animation.Fade) fade, slide, (androidx.compose.animation.ChangeSize) changeSize,
                (androidx.compose.animation.Scale) scale, false, effectsMap == null ? Collections.emptyMap() : (Map) effectsMap);
    }

    /**
     * EnterTransitionImpl(data): the library class is private (R8 had made it reachable), so the
     * same transition is built through the public builders (the callers set a fade or a slide).
     */
    public static EnterTransition enterTransition(TransitionData data) {
        EnterTransition transition = EnterTransition.Companion.getNone();
        if (data.getFade() != null) transition = transition.plus(EnterExitTransitionKt.fadeIn(data.getFade().getAnimationSpec(), data.getFade().getAlpha()));
        if (data.getSlide() != null) transition = transition.plus(EnterExitTransitionKt.slideIn(data.getSlide().getAnimationSpec(), data.getSlide().getSlideOffset()));
        return transition;
    }

    /** ExitTransitionImpl(data), likewise. */
    public static ExitTransition exitTransition(TransitionData data) {
        ExitTransition transition = ExitTransition.Companion.getNone();
        if (data.getFade() != null) transition = transition.plus(EnterExitTransitionKt.fadeOut(data.getFade().getAnimationSpec(), data.getFade().getAlpha()));
        if (data.getSlide() != null) transition = transition.plus(EnterExitTransitionKt.slideOut(data.getSlide().getAnimationSpec(), data.getSlide().getSlideOffset()));
        return transition;
    }
}
