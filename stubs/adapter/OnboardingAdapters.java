package adapter;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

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

    /** Dp's converter, VectorConvertersKt.getVectorConverter(Dp.Companion), which R8 read as a static field. */
    public static TwoWayConverter dpConverter() {
        return VectorConvertersKt.getVectorConverter(Dp.Companion);
    }

    /**
     * Animatable(initialValue, typeConverter, visibilityThreshold, label) as R8 left the defaulted
     * call (the topics route's slide-in offsets, mask 12): the label is defaulted ("Animatable").
     */
    public static Animatable animatable(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        return new Animatable(initialValue, typeConverter, visibilityThreshold, "Animatable");
    }

    /** collectAsState() of a StateFlow (a view model's state), the context defaulted ($default bit 1). */
    public static State collectAsState(Object flow, Composer composer) {
        return SnapshotStateKt.collectAsState((StateFlow) flow, null, composer, 0, 2);
    }

    /**
     * collectAsState(initial) of a Flow (a view model's event stream) as R8 left it, the initial
     * value not passed: null; the context defaulted ($default bit 2).
     */
    public static State collectFlowAsState(Object flow, Composer composer) {
        return SnapshotStateKt.collectAsState((Flow) flow, null, null, composer, 0, 4);
    }
}
