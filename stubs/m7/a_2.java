package m7;

/** androidx.sqlite's {@code SQLiteConnection} (Room 2.7) under its obfuscated name (stubs/mapping.txt). */
public interface a_2 {
    /** prepare */
    c_2 c0(String sql);
}
