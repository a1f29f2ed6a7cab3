package up;

/**
 * Kotlin's {@code kotlin.coroutines.Continuation} under its obfuscated name (stubs/mapping.txt);
 * extends the real type so that a frame can be handed where a Continuation is declared (the
 * Kotlin stub wp.i_2 implements its resumeWith, which takes the inline class Result).
 */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
