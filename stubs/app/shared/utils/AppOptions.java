package app.shared.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in for Firebase's {@code FirebaseOptions}: read from the string resources that the
 * google-services step writes ({@code google_app_id}, {@code google_api_key},
 * {@code project_id}); {@code null} when the app id is missing, as the real one does.
 */
public final class AppOptions {
    public final String applicationId;
    public final String apiKey;
    public final String projectId;

    AppOptions(String applicationId, String apiKey, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.projectId = projectId;
    }

    public static AppOptions fromContext(Context context) {
        String appId = string(context, "google_app_id");
        return appId == null || appId.isEmpty() ? null
                : new AppOptions(appId, string(context, "google_api_key"), string(context, "project_id"));
    }

    private static String string(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }
}
