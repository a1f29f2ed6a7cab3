package coroutines;

/** kotlinx-coroutines' {@code launch} with its default arguments, R8's shape, under an invented name (stubs/mapping.txt). */
public final class BuildersKt {
    public static native kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int mask);
}
