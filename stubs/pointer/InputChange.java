package pointer;

/** Compose's {@code PointerInputChange} (type is its pointer type) under an invented name (stubs/mapping.txt). */
public final class InputChange {
    public int type;
}
