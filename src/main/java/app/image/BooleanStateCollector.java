/*
 * Collects Boolean emissions into a shared a1_2 state. Kind 0 clears the state to null on false.
 * Every other kind sets it to TRUE on true. A value a kind does not react to leaves the state
 * untouched.
 */
package app.image;

import i1.a1_2;

import pp.x_2;

public final class BooleanStateCollector implements tq.j_2 {
    public final int kind;
    public final a1_2 state;

    public BooleanStateCollector(a1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object flag, up.c_2 continuation) {
        switch (kind) {
            case 0:
                // True is ignored here, so the state keeps whatever it last held.
                if (!((Boolean) flag).booleanValue()) {
                    state.setValue(null);
                }
                return x_2.a;
            // Kind 1 and the default branch behave the same; false never resets the state to
            // FALSE.
            case 1:
                Boolean flagValue = (Boolean) flag;
                if (flagValue.booleanValue()) {
                    state.setValue(Boolean.TRUE);
                }
                return x_2.a;
            default:
                if (((Boolean) flag).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                }
                return x_2.a;
        }
    }
}
