package z;

/** Compose's {@code TwoWayConverter} (built by TwoWayConverter(to, from)) under its obfuscated name (stubs/mapping.txt). */
public final class w1_2 {
    public w1_2(fn.Callback1 convertToVector, fn.Callback1 convertFromVector) {
    }
}
