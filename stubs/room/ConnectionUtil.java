package room;

/** Room 2.7's {@code SQLiteConnectionUtil} under an invented name (stubs/mapping.txt). */
public final class ConnectionUtil {
    /** the rows changed by the last statement: getTotalChangedRows */
    public static native int getChangeCount(sqlite.DbConnection connection);
}
