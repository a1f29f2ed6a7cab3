package lambdas;

/** Compose's rememberComposableLambda as R8 left it (stubs/mapping.txt). */
public final class ComposableLambdas {
    public static native kotlin.jvm.functions.Function2 composableLambda(int key, Object block, runtime.Composer composer);
}
