package app.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// FlagSetter's kinds 9, 27 and 28 (the reset/settings/feed screens' values: t2.w_2, j0.h_2 and
// k0.z_2, unmapped), held here unchanged so that the other kinds build without them
// (out-of-build.txt).
final class FlagSetterPending {
    static Object pendingInvoke(FlagSetter setter) {
        switch (setter.kind) {
            case 9:
                // Kinds 9, 27 and 28 return a value instead of Unit, so callers of these kinds
                // depend on the result.
                return (t2.w_2) setter.state.getValue();
            case 27:
                // Builds a new wrapper on each call around whatever Function1 the holder contains
                // at that moment.
                return new j0.h_2((Function1) setter.state.getValue());
            case 28:
                return (k0.z_2) ((Function0) setter.state.getValue()).invoke();
            default:
                throw new IllegalArgumentException("kind " + setter.kind);
        }
    }
}
