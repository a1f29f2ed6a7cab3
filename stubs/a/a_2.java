package a;

/** Kotlin standard-library functions under R8's names (stubs/mapping.txt). */
public final class a_2 {
    public static native java.util.List M(Object element);

    public static native <T> java.util.List<T> N(T[] elements);

    /** the view-model factory of viewModel()'s owner (Hilt's, here over ProviderFactory2) */
    public static native androidx.lifecycle.ViewModelProvider.Factory z(androidx.lifecycle.k1_2 owner, i1.n_2 composer);
}
