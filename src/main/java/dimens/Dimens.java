package dimens;

import androidx.compose.runtime.Composer;

/**
 * The app's dimensions (missing from the first commit; written from its callers, which read them
 * in dp during composition). The first commit records neither the scaling nor the spacing values:
 * a scaled value is the value given, and the spacings are the usual 8/12/16/24 dp steps.
 */
public final class Dimens {
    private Dimens() {
    }

    public static float scaled(float value, Composer composer) {
        return value;
    }

    public static float scaled(int value, Composer composer) {
        return value;
    }

    public static float spacingSmall(Composer composer) {
        return scaled(8, composer);
    }

    public static float spacingRegular(Composer composer) {
        return scaled(12, composer);
    }

    public static float spacingMedium(Composer composer) {
        return scaled(16, composer);
    }

    public static float spacingLarge(Composer composer) {
        return scaled(24, composer);
    }

    // The update sheet's steps (app.alert.UpgradeDialog, as app.ui.UiUtils): the first commit records
    // no compact scaling either, so scaledDpCompact20 is 20 dp as well.
    public static float scaledDp10(Composer composer) {
        return scaled(10, composer);
    }

    public static float scaledDp16(Composer composer) {
        return scaled(16, composer);
    }

    public static float scaledDp20(Composer composer) {
        return scaled(20, composer);
    }

    public static float scaledDp30(Composer composer) {
        return scaled(30, composer);
    }

    public static float scaledDp48(Composer composer) {
        return scaled(48, composer);
    }

    public static float scaledDpCompact20(Composer composer) {
        return scaled(20, composer);
    }

    // The booster's overlay card (app.booster.ResumeBoosterContent, as app.ui.Dimens): its paddings,
    // corner and header/icon sizes, in the same usual steps.
    public static float horizontalPadding(Composer composer) {
        return spacingMedium(composer);
    }

    public static float verticalPadding(Composer composer) {
        return spacingMedium(composer);
    }

    public static float cornerRadius(Composer composer) {
        return spacingRegular(composer);
    }

    public static float headerSize(Composer composer) {
        return spacingLarge(composer);
    }

    public static float iconSize(Composer composer) {
        return spacingLarge(composer);
    }

    // The settings area's card (app.feed.PreferenceSections variant 0): the first commit does not
    // record these either.
    public static float spacingVertical(Composer composer) {
        return scaled(16, composer);
    }

    public static float buttonHeight(Composer composer) {
        return scaled(48, composer);
    }
}
