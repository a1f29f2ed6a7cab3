package app.di;

/**
 * The activity's generated injector interface (Hilt's ComposeMainActivity_GeneratedInjector), which
 * the activity component implements, under an invented name (stubs/mapping.txt).
 */
public interface Count {
}
