package coroutines;

/** kotlinx-coroutines' {@code launch} with its default arguments, R8's shape (stubs/mapping.txt). */
public final class Launcher {
    public static native kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask);
}
