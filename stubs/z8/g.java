package z8;

/**
 * Room 2.7's {@code DBUtil.performSuspending(db, isReadOnly, inTransaction, block)} under the name
 * ClearDataJob calls (stubs/mapping.txt: adapter.TaskAdapters).
 */
public final class g {
    public static native Object Z(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation);
}
