package dbutil;

/** Room's generated-code helpers and Kotlin's list builder under invented names (stubs/mapping.txt). */
public final class Helpers {
    /** SQLiteStatementUtil.getColumnIndexOrThrow(statement, name) */
    public static native int columnIndexOrThrow(sqlite.DbStatement statement, String name);

    /** the build() of buildList { } */
    public static native java.util.List buildList(collections.GrowingList list);
}
