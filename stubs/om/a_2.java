package om;

/** Dagger's {@code dagger.Lazy} under its obfuscated name (stubs/mapping.txt). */
public interface a_2 {
    Object get();
}
