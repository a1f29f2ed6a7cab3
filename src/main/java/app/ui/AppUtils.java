package app.ui;

/**
 * App-wide helpers that the screens and view models reach as AppUtils (written from its callers;
 * the first commit does not hold the class).
 */
public final class AppUtils {
    /** Counts the news marked read in this process; the view models bump it on each one. */
    public static int sCounter;

    private AppUtils() {
    }
}
