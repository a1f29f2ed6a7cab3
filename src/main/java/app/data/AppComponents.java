/*
 * Holds a Context and the AppPreferences together, both fixed once by the constructor.
 */
package app.data;

import android.content.Context;

public final class AppComponents {
    public final Context context;
    public final AppPreferences preferences;

    public AppComponents(Context context2, AppPreferences appPreferences) {
        this.context = context2;
        this.preferences = appPreferences;
    }
}
