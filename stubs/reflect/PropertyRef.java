package reflect;

/** Kotlin's {@code KProperty} under an invented name (stubs/mapping.txt). */
public interface PropertyRef {
}
