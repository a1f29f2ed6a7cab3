package app.crash;

/** Crashlytics' {@code FirebaseCrashlytics} under an invented name (stubs/mapping.txt). */
public final class ErrorReporter {
    public static native ErrorReporter getInstance();

    /** recordException */
    public native void report(Throwable throwable);
}
