package inject;

/** Dagger's {@code dagger.internal.Provider} under another name (stubs/mapping.txt). */
public interface InstanceProvider {
    Object get();
}
