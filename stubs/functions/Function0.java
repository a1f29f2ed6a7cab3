package functions;

/**
 * Kotlin's {@code Function0} under an invented name (stubs/mapping.txt); extends the real type so that
 * it can be handed to a written composable.
 */
@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
