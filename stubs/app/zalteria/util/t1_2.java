package app.zalteria.util;

/** androidx.sqlite's {@code SQLite} functions (Room 2.7) under an obfuscated name (stubs/mapping.txt). */
public final class t1_2 {
    /** SQLite.execSQL(connection, sql) */
    public static native void z(m7.a_2 connection, String sql);

    /** navigation-compose's NavGraphBuilder.composable(route, arguments, enter, exit, popEnter, popExit, content)
     *  as R8 left composable$default (deepLinks and sizeTransform dropped, the defaults mask last) */
    public static native void u(m6.u_2 builder, String route, java.util.List arguments, Object enter, Object exit,
            Object popEnter, Object popExit, q1.c_2 content, int mask);
}
