package dbutil;

/** Room's {@code RoomDatabase} under an invented name (stubs/mapping.txt). */
public abstract class DatabaseSource {
}
