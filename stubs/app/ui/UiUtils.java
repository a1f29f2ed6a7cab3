/*
 * Declares the app's dimension helpers and two screen composables as native methods, giving
 * callers their signatures only, with no Java bodies.
 */
package app.ui;

/** The app's dimensions (dimens.Dimens) under an invented name (stubs/mapping.txt). */
public final class UiUtils {
    public static native float scaleDp(float value, i1.n_2 composer);

    public static native float scaleDp(float value, app.compose.runtime.Composer composer);

    public static native float scaledDp(float value, i1.n_2 composer);

    /** the bookmark pager, app.ui.BookmarkedShortsKt.ShortsScreen */
    public static native void ShortsScreen(int startIndex, fq.a_2 onBack, app.ui.theme.AppColors colors,
            app.ui.theme.LayoutInfo typography, androidx.compose.runtime.Composer composer, int changed);
    public static native long scaledTextSizeOf(int value, runtime.Composer composer);

    public static native long scaledTextSize(int value, runtime.Composer composer);

    /** the "PersonalizationNotificationFrequency/{...}" screen, app.ui.PersonalizationEditScreens.notificationFrequencyScreen */
    public static native void NotificationFrequencyScreen(kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onEditDone, kotlin.jvm.functions.Function0 onFlowDone, boolean isForEdit,
            Object viewModel, Object colors, Object typography, androidx.compose.runtime.Composer composer, int changed);

    /** the update sheet's dimensions (app.alert.UpgradeDialog) */
    public static native float scaledDp10(i1.n_2 composer);

    public static native float scaledDp16(i1.n_2 composer);

    public static native float scaledDp20(i1.n_2 composer);

    public static native float scaledDp30(i1.n_2 composer);

    public static native float scaledDp48(i1.n_2 composer);

    public static native float scaledDpCompact20(i1.n_2 composer);
}
