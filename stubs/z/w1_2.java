package z;

/** Compose's {@code TwoWayConverter} (built by TwoWayConverter(to, from)) under its obfuscated name (stubs/mapping.txt). */
public final class w1_2 {
    public w1_2(kotlin.jvm.functions.Function1 convertToVector, kotlin.jvm.functions.Function1 convertFromVector) {
    }
}
