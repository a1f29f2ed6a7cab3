package continuation;

/** Kotlin's {@code kotlin.coroutines.Continuation} under an invented name (stubs/mapping.txt). */
public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
