/*
 * Function2 that captures the arguments for one composable call and, when invoked with a composer,
 * passes them all to a.a_2.l so the call can run again.
 */
package app.tasks;

public final class ContentRenderer implements fq.Function2 {
    public final OffsetProvider state;
    public final boolean enabled;
    public final r3.j_2 anchor;
    public final boolean collapsed;
    public final long size;
    public final float cornerRadius;
    public final q2.g0_2 style;
    public final int flags;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        i1.n_2 composer = (i1.n_2) composerObj;
        ((Integer) changedObj).getClass();
        // Sets bit 1 in the stored flags and passes the result through i1.t_2.M before forwarding;
        // the incoming changed value is only null-checked.
        int updatedFlags = i1.t_2.M(this.flags | 1);
        a.a_2.l(this.state, this.enabled, this.anchor, this.collapsed, this.size, this.cornerRadius, this.style, composer, updatedFlags);
        return pp.Unit.INSTANCE;
    }

    public ContentRenderer(OffsetProvider state, boolean enabled, r3.j_2 anchor, boolean collapsed,
            long size, float cornerRadius, q2.g0_2 style, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.anchor = anchor;
        this.collapsed = collapsed;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.style = style;
        this.flags = flags;
    }
}
