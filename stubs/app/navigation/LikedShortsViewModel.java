package app.navigation;

/** The graph's route contents, app.navigation.ScreenContent, under an invented name (stubs/mapping.txt). */
public final class LikedShortsViewModel {
    public LikedShortsViewModel(m6.w_2 navigator, int caseIndex) {
    }
}
