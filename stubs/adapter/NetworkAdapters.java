package adapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Adapters for the network and auth layer's library calls that R8 reshaped (kept,
 * stubs/mapping.txt): the Mutex factory and lock/unlock with their default owner (null) put back.
 */
public final class NetworkAdapters {
    private NetworkAdapters() {
    }

    public static Mutex mutex() {
        return MutexKt.Mutex(false);
    }

    public static Object lock(Mutex mutex, Continuation<? super Unit> continuation) {
        return mutex.lock(null, continuation);
    }

    public static void unlock(Mutex mutex) {
        mutex.unlock(null);
    }
}
