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
}
