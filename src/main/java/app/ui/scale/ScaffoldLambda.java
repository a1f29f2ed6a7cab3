/*
 * Captures the arguments of a y1_2.b composable call, including the sheet state, drag handle and
 * window insets, and replays them with the composer given to invoke.
 */
package app.ui.scale;

public final class ScaffoldLambda implements fq.p_2 {

    public final fq.a_2 content;
    public final w1.p_2 modifier;
    public final boolean enabled;
    public final d2.s0_2 shape;
    public final o_2 sheetState;
    public final p_2 dragHandle;
    public final q1.c_2 windowInsets;
    public final int flags;
    public final int changed;

    public ScaffoldLambda(fq.a_2 content, w1.p_2 modifier, boolean enabled, d2.s0_2 shape, o_2 sheetState, p_2 dragHandle, q1.c_2 windowInsets, int flags, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.sheetState = sheetState;
        this.dragHandle = dragHandle;
        this.windowInsets = windowInsets;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i1.n_2 composer = (i1.n_2) obj;
        ((Integer) obj2).getClass();
        // flags has its lowest bit set before going through i1.t_2.M, while changed goes to the
        // last parameter as stored; a null or non-Integer second argument throws at the cast
        // above.
        y1_2.b(this.content, this.modifier, this.enabled, this.shape, this.sheetState, this.dragHandle, this.windowInsets, composer, i1.t_2.M(this.flags | 1), this.changed);
        return pp.x_2.a;
    }
}
