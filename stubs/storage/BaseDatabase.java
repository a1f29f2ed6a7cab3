package storage;

/**
 * Room's {@code RoomDatabase} under its invented name (stubs/mapping.txt). It extends the real class
 * so that the Kotlin AppDatabase_Impl overrides the real members.
 */
public abstract class BaseDatabase extends androidx.room.RoomDatabase {
}
