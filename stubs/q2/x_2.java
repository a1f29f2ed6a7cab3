package q2;

/** Compose ui's {@code PointerInputScope} under its obfuscated name (stubs/mapping.txt). */
public interface x_2 {
}
