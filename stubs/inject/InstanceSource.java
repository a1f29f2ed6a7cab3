package inject;

/** Dagger's {@code dagger.Lazy} under another name (stubs/mapping.txt). */
public interface InstanceSource {
    Object get();
}
