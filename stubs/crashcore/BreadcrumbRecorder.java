package crashcore;

/** Stands in for Firebase Crashlytics' breadcrumb handler, bound to its core (kept, stubs/mapping.txt). */
public class BreadcrumbRecorder {
    public CrashController core;
}
