package app.zalteria.util;

/** androidx.sqlite's {@code SQLite} functions (Room 2.7) under an obfuscated name (stubs/mapping.txt). */
public final class t1_2 {
    /** SQLite.execSQL(connection, sql) */
    public static native void z(m7.a_2 connection, String sql);
}
