package nr;

import androidx.compose.runtime.Composer;

/**
 * R8's merged holder of layout helpers (missing from the first commit; written from its callers, the
 * topics route's screen app.util.AppHelpersKt.OnboardingScreen, which reaches these two members):
 * {@code O}, whether the window is wide enough for the two-pane layout, and {@code p}, the side pane
 * shown beside the topics card there, busy while the screen's view model loads. Each forwards to the
 * composable written for it (TopicsLayout.kt).
 */
public final class b_2 {
    private b_2() {
    }

    public static boolean O(i1.n_2 composer) {
        return TopicsLayoutKt.isWideLayout((Composer) (Object) composer, 0);
    }

    public static void p(boolean isBusy, theme.ColorPalette colors, theme.LayoutInfo typography, i1.n_2 composer, int changed) {
        TopicsLayoutKt.BusySidePanel(isBusy, colors, typography, (Composer) (Object) composer, changed);
    }
}
