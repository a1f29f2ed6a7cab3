package sqlite;

/** androidx.sqlite's {@code SQLiteConnection} (Room 2.7) under an invented name (stubs/mapping.txt). */
public interface DbConnection {
    DbStatement prepare(String sql);
}
