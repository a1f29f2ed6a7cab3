package crash;

/** Crashlytics under another invented name (NotificationRouteCoroutine): the dg.c_2 stand-in (stubs/mapping.txt). */
public final class ErrorReporter {
    public static native ErrorReporter getInstance();

    public native void report(Throwable throwable);
}
