package hq;

/**
 * The DevBot screen (app.devbot.DevBotScreens.DevBotScreen) under R8's merged name, as app/feed
 * /SettingsContent kind 3 calls it (stubs/mapping.txt).
 */
public final class a_2 {
    public static native void e(m6.w_2 navController, fq.a_2 onBack, theme.AppColors colors, theme.AppTypography typography,
            i1.n_2 composer, int changed);
}
