package q1;

/**
 * Compose's {@code ComposableLambdaImpl} under its obfuscated name, constructed in R8's argument
 * order (block, tracked, key) (stubs/mapping.txt).
 */
public final class c_2 {
    public c_2(Object block, boolean tracked, int key) {
    }
}
