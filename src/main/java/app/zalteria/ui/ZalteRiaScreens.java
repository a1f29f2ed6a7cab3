package app.zalteria.ui;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.Composer;

import dagger.hilt.android.internal.Contexts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's holder of the app's screen composables (missing from the first commit; its callers name many
 * more members). Holds the members that the build's callers reach, each forwarding to the Kotlin
 * composable written for it.
 */
public final class ZalteRiaScreens {
    private ZalteRiaScreens() {
    }

    /**
     * The "onboardingIntro" route's screen, in the shape app/navigation/ScreenContent case 12 calls
     * it: {@code Screen(0, null, onContinue, null, null, null, composer)}. onContinue leads to
     * "onboardingTopics"; the caller passes null for the others, which then take their defaults.
     * The intro is composed with no change bits known (0), whatever changed holds.
     */
    public static void Screen(int changed, Object modifier, Function0<Unit> onContinue, Object viewModel, Object colors, Object typography, Composer composer) {
        OnboardingIntroKt.OnboardingIntroScreen(onContinue, composer, 0);
    }

    /**
     * Hilt's Contexts.getApplication, which R8 moved into this holder (ProviderFactory2 cases 0 and
     * 4 build their AndroidViewModels with it): the Application of the context.
     */
    public static Application findApplication(Context context) {
        return Contexts.getApplication(context);
    }
}
