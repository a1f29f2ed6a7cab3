package push

/** OneSignal's INotification as NotificationStart/RouteCoroutine name it: the `ek.c_2` stand-in. */
typealias PushNotification = ek.c_2
