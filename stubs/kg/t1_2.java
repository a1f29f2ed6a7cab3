package kg;

/** Kotlin's ranges functions under R8's merged name (stubs/mapping.txt). */
public final class t1_2 {
    /** coerceIn(value, min, max) */
    public static native float r(float value, float min, float max);

    /** NavGraphBuilder.composable as R8 left composable$default (the DevBot graph, app.tasks.NewsItem kind 22) */
    public static native void u(m6.u_2 builder, String route, java.util.List arguments, Object enter, Object exit,
            Object popEnter, Object popExit, q1.c_2 content, int mask);
}
