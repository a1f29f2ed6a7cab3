/*
 * Zero-argument action that calls `scrollState.i` with the stored index; all three `kind` branches
 * run the same call, so `kind` does not change the result.
 */
package app.feed;

import i1.h1_2;

public final class SelectIndexAction implements fq.a_2 {
    public final int kind;
    public final int index;
    public final h1_2 scrollState;

    @Override // fq.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.scrollState.i(this.index);
                return pp.x_2.a;
            case 1:
                this.scrollState.i(this.index);
                return pp.x_2.a;
            default:
                this.scrollState.i(this.index);
                return pp.x_2.a;
        }
    }

    /**
     * Argument order is index, then state, then kind.
     */
    public SelectIndexAction(int i, h1_2 intState, int i2) {
        this.kind = i2;
        this.index = i;
        this.scrollState = intState;
    }
}
