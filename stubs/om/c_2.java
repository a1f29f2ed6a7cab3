package om;

/** Dagger's {@code dagger.internal.Provider} (stubs/mapping.txt). */
public interface c_2 {
    Object get();
}
