/*
 * Captures every argument of TldrSectionCard.SectionText and replays the call when invoked with a
 * composer and an Integer.
 */
package app.alert;

import fq.p_2;
import app.converter.g_2;
import app.converter.l0_2;
import i1.n_2;
import i1.t_2;
import pp.x_2;

public final class LayoutCallForwarder implements p_2 {
    public final g_2 density;
    public final l0_2 layoutDirection;
    public final w1.p_2 modifier;
    public final int changedFlags;
    public final p_2 content;
    public final int changedFlags2;
    public final int defaultFlags;

    public LayoutCallForwarder(g_2 density, l0_2 layoutDirection, w1.p_2 modifier, int changedFlags, p_2 content, int changedFlags2, int defaultFlags) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.content = content;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        n_2 composerA = (n_2) a;
        // The Integer is only checked for null through getClass; its value is never used.
        Integer flagB = (Integer) b;
        flagB.getClass();
        // Only changedFlags2 gets its low bit forced on before t_2.M, so 6 becomes 7. changedFlags
        // and defaultFlags are passed through unchanged.
        int changed = t_2.M(this.changedFlags2 | 1);
        TldrSectionCard.SectionText(this.density, this.layoutDirection, this.modifier, this.changedFlags, this.content, composerA, changed, this.defaultFlags);
        return x_2.a;
    }
}
