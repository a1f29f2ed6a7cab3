package settings;

/** Stands in for Firebase Crashlytics' settings provider (kept, stubs/mapping.txt). */
public interface CrashSettingsSource {
}
