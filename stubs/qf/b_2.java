package qf;

/** lifecycle-viewmodel-compose's viewModel() as R8 left the call (stubs/mapping.txt). */
public final class b_2 {
    /** viewModel(modelClass, owner, factory, extras): the key not passed */
    public static native Object S(kotlin.reflect.KClass modelClass, androidx.lifecycle.k1_2 owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, i1.n_2 composer);
}
