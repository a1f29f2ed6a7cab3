package app.ui;

import androidx.compose.runtime.Composer;

import app.feed.FeedViewModel;
import app.refresh.ScreenViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The personalisation edit routes' screens in the shapes app/navigation/ScreenContent cases 16-18
 * call them (nr.NavRouteHelpers.buildEdit, app.shared.utils.AppUtils.InterestsScreen and
 * app.ui.UiUtils.NotificationFrequencyScreen, the last two mapped here in stubs/mapping.txt): each
 * hands the written composable its arguments, composed with no change bits known (0). The
 * parameters the callers pass as null and the first commit does not type are Objects.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PersonalizationEditScreens {
    private PersonalizationEditScreens() {
    }

    /** buildEdit(0, null, onContinue, onBack, onNotificationFrequency, null, null, null, composer, isForEdit) */
    public static void experienceScreen(int changed, FeedViewModel viewModel, Function0 onContinue, Function0 onBack,
            Function0 onNotificationFrequency, Object typography, Object style, ScreenViewModel screenViewModel,
            Composer composer, boolean isForEdit) {
        PersonalizationEditKt.ExperienceScreen(viewModel, screenViewModel, onContinue, onBack, onNotificationFrequency,
                isForEdit, composer, 0);
    }

    /** InterestsScreen(0, null, onBack, onContinue, onClose, null, null, null, composer, isForEdit) */
    public static void interestsScreen(int changed, FeedViewModel viewModel, Function0 onBack, Function0 onContinue,
            Function0 onClose, Object typography, Object style, ScreenViewModel screenViewModel, Composer composer,
            boolean isForEdit) {
        PersonalizationEditKt.InterestsScreen(viewModel, screenViewModel, onBack, onContinue, onClose, isForEdit,
                composer, 0);
    }

    /** NotificationFrequencyScreen(onBack, onEditDone, onFlowDone, isForEdit, null, null, null, composer, 0) */
    public static void notificationFrequencyScreen(Function0 onBack, Function0 onEditDone, Function0 onFlowDone,
            boolean isForEdit, Object viewModel, Object colors, Object typography, Composer composer, int changed) {
        app.onboarding.NotificationFrequencyScreenKt.NotificationFrequencyEditScreen(
                viewModel instanceof FeedViewModel ? (FeedViewModel) viewModel : null, onBack, onEditDone, onFlowDone,
                isForEdit, composer, 0);
    }
}
