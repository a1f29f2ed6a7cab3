package wp;

/** Kotlin's {@code kotlin.coroutines.jvm.internal.ContinuationImpl} under its obfuscated package (stubs/mapping.txt). */
public abstract class ContinuationImpl {
}
