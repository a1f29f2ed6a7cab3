package dependency;

import app.data.AnalyticsReporter;
import app.data.AppPreferences;
import app.sponsored.AppCacheRepository;

/**
 * Entry point of the application component for the home-screen widget (DigestWidget and its
 * workers), implemented by {@link app.di.AppComponent}.
 */
public interface WidgetEntryPoint {
    AppPreferences getPreferences();

    AppCacheRepository getRoomRepository();

    AnalyticsReporter analytics();
}
