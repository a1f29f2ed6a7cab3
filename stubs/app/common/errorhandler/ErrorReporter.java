package app.common.errorhandler;

/** The Crashlytics stand-in dg.c_2 under the name ClearDataJob calls (stubs/mapping.txt). */
public final class ErrorReporter {
    public static native ErrorReporter getInstance();

    public native void report(Throwable error);
}
