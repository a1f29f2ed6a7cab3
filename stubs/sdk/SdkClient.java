package sdk;

import android.content.Context;

/**
 * Stand-in for the OneSignal push SDK's client: initialisation records the app id and context;
 * nothing is sent anywhere (no push service is reachable here).
 */
public final class SdkClient {
    public volatile Context context;
    public volatile String appId;

    public void initWithContext(Context context, String appId) {
        this.context = context.getApplicationContext();
        this.appId = appId;
    }

    public boolean isInitialized() {
        return appId != null;
    }

    /**
     * A push arrives (played by a test; no push service is reachable): as OneSignal 5 does, the
     * class named by the application's meta-data com.onesignal.NotificationServiceExtension gets
     * the received event. Returns the event (its {@code prevented} tells whether the extension took
     * over the display; the stand-in shows nothing itself).
     */
    public ek.k playReceived(ek.c_2 notification) throws Exception {
        android.content.pm.ApplicationInfo info = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
        String extensionClass = info.metaData == null ? null : info.metaData.getString("com.onesignal.NotificationServiceExtension");
        ek.k event = new ek.k(context, notification);
        if (extensionClass != null) {
            ek.l_2 extension = (ek.l_2) Class.forName(extensionClass).getDeclaredConstructor().newInstance();
            extension.onNotificationReceived(event);
        }
        return event;
    }
}
