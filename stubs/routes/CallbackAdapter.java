package routes;

/**
 * The slide-offset lambda of slideInHorizontally (kind 10) and slideOutHorizontally (kind 11),
 * {@code IntSize -> IntOffset(offsetX(width), 0)}, R8-merged under an invented name (stubs/mapping.txt).
 */
public final class CallbackAdapter {
    public CallbackAdapter(Object offsetX, int kind) {
    }
}
