package crashcore;

/** Stands in for Firebase Crashlytics' write of a breadcrumb to its log file; keeps no file (kept, stubs/mapping.txt). */
public final class LogWriteTask implements Runnable {
    public LogWriteTask(CrashController core, long elapsed, String message, int kind) {
    }

    @Override
    public void run() {
    }
}
