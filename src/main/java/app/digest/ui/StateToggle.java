/*
 * Dismisses a visible element once. When isVisible holds TRUE, it sets isVisible to FALSE and
 * isDismissed to TRUE. It then passes pendingState and true to DigestScreenKt.setFlag for kind 0,
 * or to setFlag2 for any other kind.
 */
package app.digest.ui;

import i1.a1_2;

import app.carousel.c0_2;
import app.carousel.c_2;

public final class StateToggle implements fq.a_2 {
    public final int kind;
    public final c0_2 listState;
    public final a1_2 isVisible;
    public final a1_2 isDismissed;
    public final a1_2 pendingState;

    public StateToggle(c_2 listState, a1_2 isVisible, a1_2 isDismissed, a1_2 pendingState, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.isVisible = isVisible;
        this.isDismissed = isDismissed;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The value from listState.l() is read and discarded in both cases.
                this.listState.l();
                a1_2 visible = this.isVisible;
                // When isVisible is already FALSE nothing is written, so repeat calls have no
                // effect.
                if (((Boolean) visible.getValue()).booleanValue()) {
                    visible.setValue(Boolean.FALSE);
                    this.isDismissed.setValue(Boolean.TRUE);
                    // Runs after both writes above, so by then isVisible is FALSE and isDismissed
                    // is TRUE.
                    DigestScreenKt.setFlag(this.pendingState, true);
                }
                return pp.x_2.a;
            default:
                this.listState.l();
                a1_2 shown = this.isVisible;
                if (((Boolean) shown.getValue()).booleanValue()) {
                    shown.setValue(Boolean.FALSE);
                    this.isDismissed.setValue(Boolean.TRUE);
                    DigestScreenKt.setFlag2(this.pendingState, true);
                }
                return pp.x_2.a;
        }
    }
}
