package a;

/** Kotlin standard-library functions under R8's names (stubs/mapping.txt). */
public final class a_2 {
    public static native java.util.List M(Object element);

    public static native <T> java.util.List<T> N(T[] elements);

    /** the view-model factory of viewModel()'s owner (Hilt's, here over ProviderFactory2) */
    public static native androidx.lifecycle.ViewModelProvider.Factory z(androidx.lifecycle.k1_2 owner, i1.n_2 composer);
    /** lottie-compose's LottieAnimation(composition, progress, modifier, ...) as R8 left the call (render mode and async updates as 0) */
    public static native void j(j9.a_2 composition, fq.a_2 progress, w1.p_2 modifier, boolean outlineMasksAndMattes, boolean applyOpacityToLayers,
            boolean enableMergePaths, boolean flag4, int renderMode, boolean maintainOriginalImageBounds, n9.r_2 dynamicProperties, Object alignment,
            Object contentScale, boolean clipToCompositionBounds, boolean clipTextToBoundingBox, Object fontMap, int asyncUpdates, boolean safeMode,
            i1.n_2 composer, int changed, int changed1, int mask);
    /** the snippet screen's body and its copy/share bar (app/image/SnippetParts.kt) */
    public static native void c(app.model.CodeSnippet snippet, app.code.CodeTheme theme, app.theme.AppColors palette,
            app.theme.AppTypography typography, w1.p_2 modifier, i1.n_2 composer, int changed);

    public static native void a(fq.a_2 onCopy, fq.a_2 onShare, app.theme.AppColors palette, app.theme.AppTypography typography,
            i1.n_2 composer, int changed);
}
