/*
 * Declares static native entry points without Java bodies; the four putTrackedValue overloads
 * differ only in which navigator type they accept.
 */
package app.shared.utils;

import android.os.Handler;
import android.os.Looper;

/** R8's merged holder of static library functions under an invented name (stubs/mapping.txt). */
public final class AppUtils {
    public static native Handler createHandler(Looper looper);

    public static native void refreshSharedSession();

    /** navigate(route) { popUpTo(popUpTo) { inclusive = true } }, outlined by R8 */
    public static native void putTrackedValue(m6.w_2 navigator, String route, String popUpTo);

    public static native void putTrackedValue(app.routing.PolicyProvider navigator, String route, String popUpTo);

    public static native void putTrackedValue(navigation.PolicyProvider navigator, String route, String popUpTo);

    public static native void putTrackedValue(app.navigation.PolicyProvider navigator, String route, String popUpTo);

    /** NotificationWorker's name for UserPresentReceiver.unregister */
    public static native void unregisterConnectivityReceiver(android.content.Context context);
    /** the "personalizationTopic/{isTopicForEdit}" screen, app.ui.PersonalizationEditScreens.interestsScreen */
    public static native void InterestsScreen(int changed, app.feed.FeedViewModel viewModel,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onContinue,
            kotlin.jvm.functions.Function0 onClose, Object typography, Object style,
            app.refresh.ScreenViewModel screenViewModel, androidx.compose.runtime.Composer composer, boolean isForEdit);
}
