package adapter;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room 2.7's EntityInsertAdapter on the served Room 2.6.1 (kept): the statement of createQuery(),
 * bound to one entity and stepped on the caller's connection.
 */
public abstract class EntityInsertAdapter<T> {
    protected abstract String createQuery();

    public abstract void bind(RoomStatement statement, T entity);

    public final void insert(SupportSQLiteDatabase connection, T entity) {
        if (entity == null) {
            return;
        }
        RoomStatement statement = RoomStatement.prepare(connection, createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
