package inject;

/** Dagger's {@code dagger.Lazy}; {@code of} is {@code DoubleCheck.lazy} (stubs/mapping.txt). */
public abstract class LazyValue extends om.a_2 implements dagger.Lazy {
    public static native LazyValue of(om.c_2 provider);

    /** The same call with a view-model factory of AppComponent2 (ProviderFactory2 case 0). */
    public static native LazyValue of(dagger.internal.Provider provider);
}
