package crashcore;

import settings.CrashSettingsSource;

import java.util.concurrent.Callable;

/** Stands in for Firebase Crashlytics' report of an uncaught exception; writes and sends nothing (kept, stubs/mapping.txt). */
public final class UncaughtExceptionTask implements Callable<Object> {
    public UncaughtExceptionTask(CrashController controller, long timestamp, Throwable error, Thread thread, CrashSettingsSource settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}
