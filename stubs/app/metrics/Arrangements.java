package app.metrics;

/** Compose's {@code Arrangement} constants under an invented name (stubs/mapping.txt). */
public final class Arrangements {
    public static Spacing top;
    public static Spacing start;
    /** as app/onboarding/SettingsScreenLambda kind 1 names the settings rows' column arrangement */
    public static Spacing Start;
}
