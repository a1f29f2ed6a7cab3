package ek;

import android.content.Context;

/**
 * Stand-in for OneSignal 5's INotificationReceivedEvent (the SDK is not served): the context, the
 * notification, and preventDefault, after which the SDK does not show the notification itself.
 */
public class k {
    private final Context context;
    private final c_2 notification;
    public volatile boolean prevented;

    public k(Context context, c_2 notification) {
        this.context = context;
        this.notification = notification;
    }

    public Context getContext() {
        return context;
    }

    public c_2 getNotification() {
        return notification;
    }

    public void preventDefault() {
        prevented = true;
    }
}
