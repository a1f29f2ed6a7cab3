package mi;

import java.util.UUID;

/**
 * Stand-in for the OneSignal SDK instance under its obfuscated name (kept): the push user, whose
 * OneSignal id is made on the device.
 */
public final class a_2 {
    public final User user = new User();

    public static final class User {
        public final String onesignalId = UUID.randomUUID().toString();
    }
}
