package app.entrypoints;

import app.data.AppPreferences;

/** Entry point of the application component: its preferences. */
public interface AppEntryPoint {
    AppPreferences getPreferences();
}
