package app.data;

/** The app's configuration (config.AppConfig) under the name BoosterStateLambda casts the view model's service to (stubs/mapping.txt). */
public final class BoosterService {
}
