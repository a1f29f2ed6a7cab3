package adapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Adapters for the network and auth layer's library calls that R8 reshaped (kept,
 * stubs/mapping.txt): the Mutex factory and lock/unlock with their default owner (null) put back,
 * and StateFlowImpl's private updateState, which R8 made callable.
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

    /** updateState(expected, new): a null expected state sets unconditionally (setValue). */
    public static boolean updateState(MutableStateFlow<Object> flow, Object expectedState, Object newState) {
        if (expectedState == null) {
            flow.setValue(newState);
            return true;
        }
        return flow.compareAndSet(expectedState, newState);
    }
}
