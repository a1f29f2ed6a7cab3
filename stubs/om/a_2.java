package om;

/** Dagger's {@code dagger.Lazy}; {@code a} is {@code DoubleCheck.lazy} (stubs/mapping.txt). */
public abstract class a_2 implements dagger.Lazy {
    public static native a_2 a(lh.b_2 provider);

    public native Object get();
}
