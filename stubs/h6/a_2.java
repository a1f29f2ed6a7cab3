package h6;

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current as R8 left the read (stubs/mapping.txt). */
public final class a_2 {
    public static native androidx.lifecycle.k1_2 a(i1.n_2 composer);
}
