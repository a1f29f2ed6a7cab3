package designsystem;

/** The app theme's shapes: Material 3's default {@code Shapes} (stubs/mapping.txt). */
public final class ShapeDefaults {
    public static Object shapes;
}
