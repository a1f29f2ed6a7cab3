package inject;

/** Dagger's {@code dagger.Lazy} as the résumé booster's view model takes it (stubs/mapping.txt). */
public interface Provider {
    Object get();
}
