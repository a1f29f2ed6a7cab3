package fn;

/** Kotlin's {@code Function1} under an invented name (stubs/mapping.txt). */
public interface Callback1 {
    Object invoke(Object p1);
}
