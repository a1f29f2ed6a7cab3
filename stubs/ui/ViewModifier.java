package ui;

/** Compose's {@code Modifier} under an invented name (stubs/mapping.txt); the same type as w1.p_2. */
public interface ViewModifier extends w1.p_2 {
    ViewModifier chain(ViewModifier other);
}
