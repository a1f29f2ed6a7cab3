package app.di;

/**
 * The activity component (Hilt's generated ActivityCImpl: com.dalvera.zalteria.Hilt_ComposeMainActivity's
 * ActivityComponent here) under an invented name (stubs/mapping.txt): it holds the singleton component.
 */
public final class Measure implements Count {
    public AppComponent component;
}
