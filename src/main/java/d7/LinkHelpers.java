package d7;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's holder of route screens (missing from the first commit). Holds the members that the build's
 * callers reach, each forwarding to the Kotlin composable written for it.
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

    /**
     * The "webView/{webLink}" route's screen, in the shape app/navigation/ScreenContent case 11
     * calls it: {@code openLink(webLink, onBack, null, null, composer, 0)}, webLink already
     * Uri-decoded ("" when the route has none), onBack popping the route; the caller passes null
     * for the two defaulted parameters.
     */
    public static void openLink(String webLink, Function0<Unit> onBack, Object defaulted1, Object defaulted2, Composer composer, int changed) {
        app.web.WebLinkScreenKt.WebLinkScreen(webLink, onBack, composer, 0);
    }
}
