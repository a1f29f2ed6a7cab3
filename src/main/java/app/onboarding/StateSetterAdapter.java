package app.onboarding;

import kotlin.jvm.functions.Function1;

import lang.UnitValue;

import java.util.Set;

/**
 * One class backs many callbacks, and kind picks how p1 is applied to the shared i1.a1_2.
 * Most kinds cast p1 and store it, so a value of the wrong type throws ClassCastException at the
 * cast. Any kind above 28 falls to the NodeRef cast.
 */
public final class StateSetterAdapter implements Function1 {
    public final int kind;
    public final i1.a1_2 state;

    public StateSetterAdapter(i1.a1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                this.state.setValue((Set) p1);
                return UnitValue.INSTANCE;
            }
            case 1: {
                this.state.setValue((Set) p1);
                return UnitValue.INSTANCE;
            }
            case 2: {
                this.state.setValue((Set) p1);
                return UnitValue.INSTANCE;
            }
            case 3:
                Float value = (Float) p1;
                // Kind 3 writes nothing. It treats the stored value as a Function1 taking the
                // Float and returns its Number result as a float.
                return ((Number) ((Function1) this.state.getValue()).invoke(value)).floatValue();
            // Kinds 4 to 28 and the default are in StateSetterAdapterPending.java
            // (out-of-build.txt).
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
