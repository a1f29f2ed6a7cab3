package entrypoint;

/**
 * Entry point of the application component for the push handler (NotificationServiceExtension,
 * which casts it to {@link app.di.AppComponent}), implemented by that component. Missing from the
 * first commit; written from its caller, which reads no member of it.
 */
public interface NotificationEntryPoint {
}
