/*
 * Semantics callback that records a selection handle's info: which end it marks, its current
 * position from state, its side, and whether that position is specified.
 */
package app.tasks;

public final class SelectionAnchorCallback implements fq.Function1 {
    public final OffsetProvider state;
    public final boolean startHandle;
    public final boolean endHandle;

    public SelectionAnchorCallback(OffsetProvider state, boolean startHandle, boolean endHandle) {
        this.state = state;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
    }

    @Override
    public final Object invoke(Object target) {
        d3.y_2 imageView = (d3.y_2) target;
        // The position is read on each invoke, so the recorded info reflects state at that moment.
        long anchor = this.state.position();
        boolean isHandle = this.startHandle;
        // startHandle true picks SelectionStart, otherwise SelectionEnd; endHandle true picks
        // Left, false picks Right.
        p0.e0_2 direction = isHandle ? p0.e0_2.SelectionStart : p0.e0_2.SelectionEnd;
        CreatorFactory2 side = this.endHandle ? CreatorFactory2.Left : CreatorFactory2.Right;
        // the last flag is false when the packed position is the unspecified (NaN, NaN) offset
        imageView.a(HandleSemantics.infoKey, new PromptItem(direction, anchor, side, (anchor & 0x7fffffff7fffffffL) != 9205357640488583168L));
        return pp.Unit.INSTANCE;
    }
}
