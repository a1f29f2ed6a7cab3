package app.entrypoints;

/** Entry point of the application component, implemented by {@link app.di.AppComponent}. */
public interface ComponentEntryPoint {
}
