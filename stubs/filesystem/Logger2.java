package filesystem;

/**
 * The outlined {@code throw new IllegalStateException(message)} of coroutine frames (R8's
 * {@code lr.f_2.k}) under an invented name (stubs/mapping.txt).
 */
public final class Logger2 {
    public static void fail(String message) {
    }
}
