package breadcrumbs;

import crashcore.BreadcrumbRecorder;

/** Stands in for Firebase Crashlytics' breadcrumb source (kept, stubs/mapping.txt). */
public interface BreadcrumbProvider {
    void registerAnalyticsReceiver(BreadcrumbRecorder recorder);
}
