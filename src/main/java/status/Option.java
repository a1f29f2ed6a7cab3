package status;

/**
 * The screen status ScreenViewModel starts with (missing from the first commit; written from its
 * caller, which reads only INITIAL).
 */
public final class Option {
    public static final Option INITIAL = new Option();

    private Option() {
    }
}
