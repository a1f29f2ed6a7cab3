package lists;

/** R8's outline of Compose's {@code Brush.verticalGradient(vararg colorStops)} under an invented name (stubs/mapping.txt). */
public final class ListUtils {
    public static native d2.t_2 listOf(base.ColorStop[] colorStops);
}
