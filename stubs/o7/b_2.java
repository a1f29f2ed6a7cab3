package o7;

/** androidx.sqlite's {@code SupportSQLiteDatabase} under its obfuscated name (stubs/mapping.txt). */
public interface b_2 {
    /** execSQL */
    void n(String sql);
}
