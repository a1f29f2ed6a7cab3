/*
 * Continuation for ScheduleNotificationWorker.doWork with no extra slots; resumption stores the
 * value in result and calls doWork again with itself.
 */
package app.data;

import com.dalvera.zalteria.utils.ScheduleNotificationWorker;

public final class ScheduleWorkContinuation extends wp.c_2 {
    public Object result;
    public int label;
    public final ScheduleNotificationWorker this$0;

    public ScheduleWorkContinuation(ScheduleNotificationWorker scheduleNotificationWorker, wp.c_2 baseContinuation) {
        super(baseContinuation);
        this.this$0 = scheduleNotificationWorker;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells doWork the call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
