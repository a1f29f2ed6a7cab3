package app.handlers;

/**
 * The slide-offset lambda of slideInHorizontally (kind 1), {@code IntSize -> IntOffset(offsetX(width), 0)},
 * R8-merged under an invented name (stubs/mapping.txt).
 */
public final class Handler2 {
    public Handler2(kotlin.jvm.functions.Function1<Object, Object> offsetX, int kind) {
    }
}
