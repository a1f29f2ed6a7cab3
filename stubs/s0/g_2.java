package s0;

/** Compose foundation's {@code TextContextMenuSession} under its obfuscated name (stubs/mapping.txt). */
public interface g_2 {
    void close();
}
