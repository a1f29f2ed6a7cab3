package slots;

/** Compose's rememberComposableLambda under an invented name (stubs/mapping.txt). */
public final class ComposableLambdas {
    public static native Object rememberLambda(int key, Object block, runtime.ComposeContextImpl composer);
}
