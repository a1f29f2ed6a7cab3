package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// One class for many small lambdas over a single state holder; kind selects the body.
public final class FlagSetter implements Function0 {
    /**
     * Selects the body run by invoke. Values outside 0..28 fall to the default branch, which
     * stores false.
     */
    public final int kind;
    public final i1.a1_2 state;

    public FlagSetter(i1.a1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Most kinds differ only in the fixed Boolean they store, and they return Unit. Several
        // kinds share a body, so changing one case does not change its twins.
        switch (this.kind) {
            case 0:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(true);
                return Unit.INSTANCE;
            // Kinds 4, 6 and 8 need the holder to contain a Function0. Any other stored value
            // throws ClassCastException here.
            case 4:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 6:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 8:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 9:
                // Kinds 9, 27 and 28 return a value instead of Unit, so callers of these kinds
                // depend on the result.
                return (t2.w_2) this.state.getValue();
            case 10:
                this.state.setValue(true);
                return Unit.INSTANCE;
            // Kinds 11 and 25 flip the stored value. The holder must contain a non-null Boolean,
            // or the cast or the unboxing throws.
            case 11: {
                i1.a1_2 current = this.state;
                current.setValue(!((Boolean) current.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 12:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 25: {
                i1.a1_2 current = this.state;
                current.setValue(!((Boolean) current.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 26:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 27:
                // Builds a new wrapper on each call around whatever Function1 the holder contains
                // at that moment.
                return new j0.h_2((Function1) this.state.getValue());
            case 28:
                return (k0.z_2) ((Function0) this.state.getValue()).invoke();
            default:
                this.state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
