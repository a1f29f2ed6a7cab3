/*
 * Continuation for ViewSnapshotter.captureSnapshot: it saves the resumed value in result and calls
 * captureSnapshot again with itself.
 */
package app.data;

public final class ConnectivityContinuation extends wp.c_2 {
    public Object result;
    public int label;
    public final ViewSnapshotter this$0;

    public ConnectivityContinuation(ViewSnapshotter viewSnapshotter, wp.c_2 baseContinuation) {
        super(baseContinuation);
        this.this$0 = viewSnapshotter;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags this call to captureSnapshot as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.captureSnapshot(this);
    }
}
