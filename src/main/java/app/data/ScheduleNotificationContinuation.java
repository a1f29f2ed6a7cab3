/*
 * Continuation for the static DigestNotifier.loadBitmap; when resumed it saves the value, flags
 * the top bit of label and calls loadBitmap again with three nulls.
 */
package app.data;

public final class ScheduleNotificationContinuation extends wp.c_2 {
    public Object result;
    public int label;

    public ScheduleNotificationContinuation(up.c_2 continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DigestNotifier.loadBitmap(null, null, null, this);
    }
}
