package adapter;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Arrays;
import java.util.Locale;

/**
 * Room 2.7's SQLiteStatement (androidx.sqlite) on the served Room 2.6.1 (kept, stubs/mapping.txt),
 * run over a SupportSQLiteDatabase as 2.7 itself does there: a read (SELECT, PRAGMA, WITH) is a query
 * whose cursor opens at the first column lookup or step, and rows are stepped through it; any other
 * statement is compiled and runs once per step.
 */
public final class RoomStatement implements AutoCloseable {
    private final SupportSQLiteDatabase db;
    private final String sql;
    private final SupportSQLiteStatement write;
    private Object[] args = new Object[0];
    private Cursor cursor;

    private RoomStatement(SupportSQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String prefix = sql.trim().toUpperCase(Locale.ROOT);
        boolean read = prefix.startsWith("SELECT") || prefix.startsWith("PRAGMA") || prefix.startsWith("WITH");
        this.write = read ? null : db.compileStatement(sql);
    }

    /** SQLiteConnection.prepare(sql) */
    public static RoomStatement prepare(SupportSQLiteDatabase connection, String sql) {
        return new RoomStatement(connection, sql);
    }

    /** SQLite.execSQL(connection, sql) */
    public static void execSQL(SupportSQLiteDatabase connection, String sql) {
        connection.execSQL(sql);
    }

    /** SQLiteStatementUtil.getColumnIndexOrThrow(statement, name) */
    public static int getColumnIndexOrThrow(RoomStatement statement, String name) {
        return CursorUtil.getColumnIndexOrThrow(statement.cursor(), name);
    }

    private Cursor cursor() {
        if (write != null) {
            throw new IllegalStateException("Not a query: " + sql);
        }
        if (cursor == null) {
            cursor = db.query(new SimpleSQLiteQuery(sql, args));
        }
        return cursor;
    }

    /** A row is current (a read), or the statement ran (a write: always false). */
    public boolean step() {
        if (write == null) {
            return cursor().moveToNext();
        }
        write.execute();
        return false;
    }

    public String getText(int index) {
        return cursor().getString(index);
    }

    public long getLong(int index) {
        return cursor().getLong(index);
    }

    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private void bind(int index, Object value) {
        if (write == null) {
            args = Arrays.copyOf(args, Math.max(args.length, index));
            args[index - 1] = value;
        } else if (value == null) {
            write.bindNull(index);
        } else if (value instanceof Long) {
            write.bindLong(index, (Long) value);
        } else {
            write.bindString(index, (String) value);
        }
    }

    /** Back to before the first step, bindings kept: a read runs again at the next step. */
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void close() {
        reset();
        if (write != null) {
            try {
                write.close();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
