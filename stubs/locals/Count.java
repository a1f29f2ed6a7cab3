package locals;

/** Compose's {@code ProvidedValue} under an invented name (stubs/mapping.txt). */
public final class Count {
}
