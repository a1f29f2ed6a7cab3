package app.di;

/** Hilt's {@code SingletonComponent} (stubs/mapping.txt). */
public interface ApplicationComponent {
}
