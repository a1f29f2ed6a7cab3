package ui;

/** Compose's {@code Modifier} (the companion, the empty modifier) under an invented name (stubs/mapping.txt). */
public final class BaseModifier {
    public static w1.p_2 empty;
}
