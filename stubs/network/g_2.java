/*
 * Each Z and U overload is native with nothing loaded behind it, so a call throws
 * UnsatisfiedLinkError instead of running the block on the Room database.
 */
package network;

/**
 * Room 2.7's {@code DBUtil.performSuspending(db, isReadOnly, inTransaction, block)} under R8's name,
 * for each block and continuation type its callers pass (stubs/mapping.txt: adapter.TaskAdapters).
 */
public final class g_2 {
    public static native Object Z(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction, fq.l_2 block, wp.ContinuationImpl continuation);

    public static native Object Z(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block, wp.SuspendLambda continuation);

    public static native Object Z(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction, fq.Function1 block, wp.SuspendLambda continuation);

    public static native Object Z(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction, fq.Function1 block, wp.ContinuationImpl continuation);

    public static native Object Z(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction, fq.l_2 block, kotlin.coroutines.Continuation continuation);

    public static native Object Z(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction, fq.Function1 block, kotlin.coroutines.Continuation continuation);
    public static native Object Z(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation);

    /** navigation's navArgument(name, builder) */
    public static native Object U(String name, kotlin.jvm.functions.Function1 builder);
}
