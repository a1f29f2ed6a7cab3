package app.compose.lambda;

/** Compose's {@code rememberComposableLambda} under an invented name (stubs/mapping.txt). */
public final class ComposableLambdas {
    public static native Object composableLambda(int key, Object block, app.compose.runtime.Composer composer);
}
