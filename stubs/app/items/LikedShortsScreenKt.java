package app.items;

/**
 * The liked list's two screens as ScreenContent names their facade (the Kotlin file
 * LikedShortsScreenKt.kt compiles to LikedShortsScreenKtKt) (stubs/mapping.txt).
 */
public final class LikedShortsScreenKt {
    public static native void LikedShortsScreen(fq.a_2 onBack, fq.a_2 onStartBrowsing, fq.l_2 onItemClick, app.items.ItemsViewModel viewModel,
            app.refresh.ScreenViewModel screenViewModel, androidx.compose.runtime.Composer composer, int changed, int mask);

    /** called with the two theme parameters null and no defaults mask (adapter.NavAdapters) */
    public static native void LikedShortsTopBar(int startIndex, fq.a_2 onBack, Object colors, Object typography,
            androidx.compose.runtime.Composer composer, int changed);
}
