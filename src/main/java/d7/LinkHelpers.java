package d7;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's holder of route screens (missing from the first commit; its callers also name openLink, the
 * web-view route). Holds the members that the build's callers reach, each forwarding to the Kotlin
 * composable written for it.
 */
public final class LinkHelpers {
    private LinkHelpers() {
    }

    /**
     * The "onboardingNotificationFrequency" route's screen, in the shape app/navigation/ScreenContent
     * case 14 calls it: {@code showBanner(0, null, onContinue, null, null, null, composer)}. onContinue
     * leads to "onboardingWidgetRequest"; the caller passes null for the others, which then take
     * their defaults. The screen is composed with no change bits known (0), whatever changed holds.
     */
    public static void showBanner(int changed, Object viewModel, Function0<Unit> onContinue, Object typography, Object colors, Object modifier, Composer composer) {
        app.onboarding.NotificationFrequencyScreenKt.NotificationFrequencyScreen(onContinue, composer, 0);
    }
}
