package actions;

/** navigation's {@code NavType.IntType}, {@code BoolType} and {@code StringType} under invented names (stubs/mapping.txt). */
public final class Actions {
    public static Action DEFAULT;
    public static Action SECONDARY;
    public static Action TERTIARY;
}
