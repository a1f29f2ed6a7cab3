/*
 * Acts on one a1_2 holder chosen by kind. Kind 0 sets it to Boolean.FALSE. Any other kind returns
 * the size of its List value, boxed as an Integer.
 */
package app.digest.ui;

import i1.a1_2;

import java.util.List;

public final class BooleanStateReset implements fq.a_2 {
    public final int kind;
    public final a1_2 state;

    public BooleanStateReset(a1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return pp.x_2.a;
            default:
                // The cast to List fails unless the holder's value is a List.
                return Integer.valueOf(((List) this.state.getValue()).size());
        }
    }
}
