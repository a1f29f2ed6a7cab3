package app.navigation;

/** navigation's {@code NavType} (and {@code NavType.StringType}) under an invented name (stubs/mapping.txt). */
public final class Actions {
    public static Actions defaultAction;
}
