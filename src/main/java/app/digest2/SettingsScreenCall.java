package app.digest2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * DigestUtils.ActionsScreen's call of the composable SettingsScreen in its compiled form: the
 * caller's composer and first change word, and 0 as the second (its last five parameters,
 * uncertain, as the caller passes them null).
 */
final class SettingsScreenCall {
    private SettingsScreenCall() {
    }

    static void call(Function0<?> onBack, Function0<?> onDailyDigest, Function0<?> onBookmarks, Function0<?> onLiked,
            Function0<?> onPersonalize, Function1<? super String, ?> onInvite, Function0<?> onFeedback,
            Function1<? super String, ?> onOpenLink, Function0<?> onActivity, app.auth.reset.AuthViewModel authViewModel,
            app.refresh.ScreenViewModel screenViewModel, app.data.AppPreferences preferences,
            androidx.compose.ui.Modifier modifier, app.ui.theme.AppColors colors, app.ui.theme.LayoutInfo typography,
            Composer composer, int changed) {
        SettingsScreenKt.SettingsScreen(onBack, onDailyDigest, onBookmarks, onLiked, onPersonalize, onInvite, onFeedback,
                onOpenLink, onActivity, authViewModel, screenViewModel, preferences, modifier, colors, typography, composer,
                changed, 0);
    }

    /** DigestUtils.SignUpPrompt's call of the composable SignUpPromptContent. */
    static void signUpPrompt(Function0<?> onClick, app.ui.theme.LayoutInfo typography, app.ui.theme.AppColors colors,
            Composer composer, int changed) {
        SettingsScreenKt.SignUpPromptContent(onClick, typography, colors, composer, changed);
    }
}
