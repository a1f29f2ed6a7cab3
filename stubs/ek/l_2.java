package ek;

/**
 * Stand-in for OneSignal 5's INotificationServiceExtension (the SDK is not served): the class named
 * by the manifest's meta-data com.onesignal.NotificationServiceExtension, called for each push.
 */
public interface l_2 {
    void onNotificationReceived(k event);
}
