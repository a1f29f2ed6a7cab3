package wp;

/** Kotlin's {@code kotlin.coroutines.jvm.internal.SuspendLambda} under its obfuscated package (stubs/mapping.txt). */
public abstract class SuspendLambda {
}
