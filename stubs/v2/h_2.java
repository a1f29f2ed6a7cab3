package v2;

/** Compose ui's {@code ComposeUiNode} under its obfuscated name: R8 left a read of its Companion (stubs/mapping.txt). */
public final class h_2 {
    public static Object t;
}
