package adapter;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Adapters for the screen-state view model's library calls that R8 reshaped (kept,
 * stubs/mapping.txt): {@code launch} with its default arguments, returning the Job.
 */
public final class RefreshAdapters {
    private RefreshAdapters() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return TaskMangled.launchDefault(scope, context, start, block, mask, null);
    }
}
