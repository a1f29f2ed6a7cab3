package crash;

import settings.CrashSettingsSource;

/** Stands in for Firebase Crashlytics' uncaught-exception listener (kept, stubs/mapping.txt). */
public interface UncaughtCrashListener {
    void handleUncaughtException(CrashSettingsSource settings, Thread currentThread, Throwable t);
}
