package d7;

/**
 * Room's {@code RoomDatabase.Builder} under its obfuscated name (stubs/mapping.txt). R8 inlined
 * fallbackToDestructiveMigration(dropAllTables = true) into the writes of its three flags.
 */
public class p_2 {
    /** requireMigration */
    public boolean p;
    /** allowDestructiveMigrationOnDowngrade */
    public boolean q;
    /** allowDestructiveMigrationForAllTables */
    public boolean r_3;

    /** addMigrations */
    public native p_2 a(androidx.room.migration.Migration... migrations);

    /** build */
    public native Object b();
}
