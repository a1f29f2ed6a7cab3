package reporting;

/** Crashlytics (FirebaseCrashlytics) under an invented name: the stand-in dg.c_2 (stubs/mapping.txt). */
public final class ErrorReporter {
    public static native ErrorReporter getInstance();

    public native void recordException(Throwable throwable);
}
