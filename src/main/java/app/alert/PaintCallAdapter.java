/*
 * Captures every argument of TldrSectionCard.SectionContent and replays the call when invoked with
 * a composer and an Integer. The stored fields are forwarded in the same order they were given to
 * the constructor. Only the two flag words are transformed on the way through.
 */
package app.alert;

import b0.f2_2;

import java.util.List;

import fq.a_2;
import fq.l_2;
import app.converter.g_2;
import app.converter.l0_2;
import i1.n_2;
import i1.t_2;
import pp.x_2;

public final class PaintCallAdapter implements fq.p_2 {
    /**
     * Declared as Object but always set from the constructor's List and cast back to List on each
     * call.
     */
    public final Object items;
    public final g_2 density;
    public final long timeMillis;
    public final l0_2 layoutDirection;
    public final l_2 onStart;
    public final l_2 onEnd;
    public final a_2 onReset;
    public final w1.p_2 modifier;
    public final f2_2 textStyle;
    public final int changedFlags;
    public final int changedFlags2;

    public PaintCallAdapter(List list, g_2 density, long timeMillis, l0_2 layoutDirection, l_2 onStart, l_2 onEnd, a_2 onReset, w1.p_2 modifier, f2_2 textStyle, int changedFlags, int changedFlags2) {
        this.items = list;
        this.density = density;
        this.timeMillis = timeMillis;
        this.layoutDirection = layoutDirection;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onReset = onReset;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        Integer num = (Integer) obj2;
        // The Integer is only null-checked; its value is not forwarded.
        num.getClass();
        // Only the first flag word gets its low bit set before t_2.M, so 0 becomes 1. The second
        // word goes through t_2.M without it.
        int changed = t_2.M(this.changedFlags | 1);
        int changed2 = t_2.M(this.changedFlags2);
        TldrSectionCard.SectionContent((List) this.items, this.density, this.timeMillis, this.layoutDirection, this.onStart, this.onEnd, this.onReset, this.modifier, this.textStyle, composer, changed, changed2);
        return x_2.a;
    }
}
