package m7;

/** androidx.sqlite's {@code SQLiteStatement} (Room 2.7) under its obfuscated name (stubs/mapping.txt). */
public interface c_2 {
    /** step */
    boolean W();

    /** getText */
    String M(int index);

    long getLong(int index);

    boolean isNull(int index);

    void close();

    void reset();
}
