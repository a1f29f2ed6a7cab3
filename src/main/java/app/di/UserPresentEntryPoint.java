package app.di;

import app.data.AppPreferences;
import app.model.SyncSettings;

/**
 * Entry point of the application component for UserPresentReceiver's unlock delivery,
 * implemented by {@link AppComponent}. Missing from the first commit; written from its caller.
 */
public interface UserPresentEntryPoint {
    SyncSettings syncSettings();

    /** The receiver's UserPreferences: the app's preferences. */
    AppPreferences userPreferences();
}
