package actions;

/** navigation's {@code NavType} under an invented name (stubs/mapping.txt). */
public final class Action {
}
