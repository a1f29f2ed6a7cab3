package node;

/** Kotlin's {@code Function0} (a node factory) under an invented name (stubs/mapping.txt). */
public interface NodeConstructor {
}
