package app.ui;

/**
 * App-wide helpers that the screens and view models reach as AppUtils (written from its callers;
 * the first commit does not hold the class).
 */
public final class AppUtils {
    /** Counts the news marked read in this process; the view models bump it on each one. */
    public static int sCounter;

    private static final String ALPHANUMERIC = "abcdefghijklmnopqrstuvwxyz0123456789";
    private static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();

    private AppUtils() {
    }

    /**
     * A random string of lower-case letters and digits; the device account is registered with a
     * random 8-character local part and a random 10-character password (NewsItem kind 10).
     */
    public static String randomString(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(ALPHANUMERIC.charAt(RANDOM.nextInt(ALPHANUMERIC.length())));
        }
        return builder.toString();
    }

    /**
     * The display name and size of a picked document (NewsItem case 5, the résumé picker's
     * result), from the provider's OpenableColumns; either is null where the provider gives none.
     */
    public static kotlin.Pair<String, Long> queryFileInfo(android.content.ContentResolver resolver, android.net.Uri uri) {
        String name = null;
        Long size = null;
        try (android.database.Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(android.provider.OpenableColumns.SIZE);
                if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                    name = cursor.getString(nameIndex);
                }
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                    size = cursor.getLong(sizeIndex);
                }
            }
        }
        return new kotlin.Pair<>(name, size);
    }

    /**
     * The personalisation menu (app/navigation/ScreenContent cases 13 and 15, with isForHome true
     * for "personalizationForHome"): the composable FeedContentKt.FeedContent, its composer and
     * change flags passed on unchanged (its parameters are these, in this order).
     */
    public static void FeedContent(boolean isForHome, kotlin.jvm.functions.Function0<?> onBack,
            kotlin.jvm.functions.Function1<? super Boolean, ?> onTopics,
            kotlin.jvm.functions.Function1<? super Boolean, ?> onNotificationFrequency,
            kotlin.jvm.functions.Function1<? super Boolean, ?> onExperience, app.ui.theme.AppColors colors,
            app.ui.theme.LayoutInfo typography, androidx.compose.runtime.Composer composer, int changed) {
        FeedContentKt.FeedContent(isForHome, onBack, onTopics, onNotificationFrequency, onExperience, colors, typography,
                composer, changed);
    }

    /**
     * A Bundle of the given key-value pairs (androidx.core's bundleOf), the extras of the digest
     * notifications' tap intents (DigestNotifier, DigestNotificationBuilder).
     */
    @SafeVarargs
    public static android.os.Bundle pairsToBundle(kotlin.Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /**
     * navigation-compose's NavHost(navController, startDestination, modifier, contentAlignment, route,
     * enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder)
     * as R8 left the call of app/onboarding/ComposeContentLambda (the DevBot graph): six of the eight
     * optional arguments null and the second changed-flags int dropped; the defaults mask (1020, all
     * eight defaulted) is passed on.
     */
    @SuppressWarnings("unchecked")
    public static void NavHost(androidx.navigation.NavHostController navController, String startDestination,
            Object modifier, Object contentAlignment, Object route, Object enterTransition, Object exitTransition,
            Object popEnterTransition, kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination,
                (androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.Alignment) contentAlignment, (String) route,
                (kotlin.jvm.functions.Function1) enterTransition, (kotlin.jvm.functions.Function1) exitTransition,
                (kotlin.jvm.functions.Function1) popEnterTransition, null, null, builder, composer, changed, 0, defaults);
    }

    /**
     * NavHost as app/feed/SettingsContent kind 3 (the DevBot row of another version) names it, in the
     * same shape as its other caller's.
     */
    public static void FeatureRow(androidx.navigation.NavHostController navController, String startDestination,
            Object modifier, Object contentAlignment, Object route, Object enterTransition, Object exitTransition,
            Object popEnterTransition, kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
                popEnterTransition, builder, composer, changed, defaults);
    }
}
