package adapter;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Adapters for the onboarding and sign-up files (#6, kept, stubs/mapping.txt): library calls as R8
 * left them.
 */
public final class OnboardingAdapters {
    private OnboardingAdapters() {
    }

    /**
     * MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask, marker) with
     * the two defaulted arguments (mask 6) dropped: extraBufferCapacity 0, onBufferOverflow SUSPEND.
     */
    public static MutableSharedFlow<Object> sharedFlow(int replay, int mask, Object marker) {
        return SharedFlowKt.MutableSharedFlow(replay, 0, BufferOverflow.SUSPEND);
    }
}
