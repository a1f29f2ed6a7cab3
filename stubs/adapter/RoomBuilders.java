package adapter;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The three RoomDatabase.Builder flags that R8 wrote as plain field writes (the inlined
 * fallbackToDestructiveMigration(dropAllTables)), set on the served Room 2.6.1 Builder (kept,
 * stubs/mapping.txt). 2.6.1 sets its first two only in pairs (fallbackToDestructiveMigration sets
 * both), so each is set alone by its own field; it has no third flag: dropping every table of a
 * destructive migration, not only the schema's, is a callback of that migration here.
 */
public final class RoomBuilders {
    private RoomBuilders() {
    }

    public static void setRequireMigration(RoomDatabase.Builder<?> builder, boolean value) {
        set(builder, "requireMigration", value);
    }

    public static void setAllowDestructiveMigrationOnDowngrade(RoomDatabase.Builder<?> builder, boolean value) {
        set(builder, "allowDestructiveMigrationOnDowngrade", value);
    }

    public static void setAllowDestructiveMigrationForAllTables(RoomDatabase.Builder<?> builder, boolean value) {
        if (value) {
            builder.addCallback(new RoomDatabase.Callback() {
                @Override
                public void onDestructiveMigration(SupportSQLiteDatabase db) {
                    List<String[]> left = new ArrayList<>();
                    try (Cursor c = db.query("SELECT name, type FROM sqlite_master WHERE type = 'table' OR type = 'view'")) {
                        while (c.moveToNext()) {
                            String name = c.getString(0);
                            if (!name.startsWith("sqlite_") && !name.equals("android_metadata")) {
                                left.add(new String[] {name, c.getString(1)});
                            }
                        }
                    }
                    for (String[] table : left) {
                        db.execSQL("DROP " + (table[1].equals("view") ? "VIEW" : "TABLE") + " IF EXISTS `" + table[0] + "`");
                    }
                }
            });
        }
    }

    private static void set(RoomDatabase.Builder<?> builder, String flag, boolean value) {
        try {
            Field field = RoomDatabase.Builder.class.getDeclaredField(flag);
            field.setAccessible(true);
            field.setBoolean(builder, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("RoomDatabase.Builder." + flag, e);
        }
    }
}
