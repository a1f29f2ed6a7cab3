package g7;

/**
 * Room 2.7's {@code Migration} under its obfuscated name: {@code a} is migrate(SQLiteConnection),
 * {@code b} is migrate(SupportSQLiteDatabase). On the served Room 2.6.1 it is adapter.RoomMigration
 * (stubs/mapping.txt), which it extends so that a subclass is a Migration to Kotlin.
 */
public abstract class b_2 extends adapter.RoomMigration {
    public b_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public native void a(m7.a_2 connection);

    public native void b(o7.b_2 db);
}
