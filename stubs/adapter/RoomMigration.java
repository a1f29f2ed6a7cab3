package adapter;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room 2.7's Migration on the served Room 2.6.1 (kept, stubs/mapping.txt). 2.7 calls
 * migrate(SQLiteConnection), whose default hands over to migrate(SupportSQLiteDatabase); 2.6.1 calls
 * only migrate(SupportSQLiteDatabase), whose default here hands over to the connection entry point,
 * the connection being that same database. A step that implements neither fails, as in 2.7.
 */
public abstract class RoomMigration extends Migration {
    public RoomMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        migrateConnection(db);
    }

    /** Room 2.7's migrate(SQLiteConnection). */
    public void migrateConnection(SupportSQLiteDatabase connection) {
        throw new kotlin.NotImplementedError("Migration " + startVersion + " to " + endVersion + " is not implemented");
    }
}
