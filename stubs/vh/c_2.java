package vh;

/** Compose foundation's {@code BringIntoViewRequestPriorityQueue} (b: its requests) under its obfuscated name (stubs/mapping.txt). */
public final class c_2 {
    public Object b;
}
