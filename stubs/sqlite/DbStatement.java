package sqlite;

/** androidx.sqlite's {@code SQLiteStatement} (Room 2.7) under an invented name (stubs/mapping.txt). */
public interface DbStatement {
    boolean step();

    String getText(int index);

    long getLong(int index);

    boolean isNull(int index);

    void close();
}
