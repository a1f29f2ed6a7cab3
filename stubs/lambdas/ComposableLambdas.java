package lambdas;

/** Compose's rememberComposableLambda as R8 left it (stubs/mapping.txt). */
public final class ComposableLambdas {
    public static native functions.Callback2 composableLambda(int key, Object block, runtime.Composer composer);
}
