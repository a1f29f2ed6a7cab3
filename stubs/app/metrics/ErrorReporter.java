package app.metrics;

/** Crashlytics under another invented name (DigestNotifier): the dg.c_2 stand-in (stubs/mapping.txt). */
public final class ErrorReporter {
    public static native ErrorReporter get();

    public native void report(Throwable throwable);
}
