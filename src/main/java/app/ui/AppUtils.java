package app.ui;

/**
 * App-wide helpers that the screens and view models reach as AppUtils (written from its callers;
 * the first commit does not hold the class).
 */
public final class AppUtils {
    /** Counts the news marked read in this process; the view models bump it on each one. */
    public static int sCounter;

    private static final String ALPHANUMERIC = "abcdefghijklmnopqrstuvwxyz0123456789";
    private static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();

    private AppUtils() {
    }

    /**
     * A random string of lower-case letters and digits; the device account is registered with a
     * random 8-character local part and a random 10-character password (NewsItem kind 10).
     */
    public static String randomString(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(ALPHANUMERIC.charAt(RANDOM.nextInt(ALPHANUMERIC.length())));
        }
        return builder.toString();
    }
}
