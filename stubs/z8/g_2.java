package z8;

/** Compose ui's stringResource under R8's merged name, as R8 left the call (stubs/mapping.txt). */
public final class g_2 {
    /** stringResource(id) */
    public static native String n0(int id, i1.n_2 composer);

    /** navArgument(name, builder) (the DevBot graph, app.tasks.NewsItem kind 22) */
    public static native Object U(String name, kotlin.jvm.functions.Function1 builder);
}
