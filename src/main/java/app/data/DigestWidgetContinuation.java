/*
 * Continuation for DigestWidgetNetworkWorker.doWork that also carries cache and preferences slots;
 * on resumption it stores the value in result and calls doWork again with itself.
 */
package app.data;

import com.dalvera.zalteria.utils.DigestWidgetNetworkWorker;

import app.sponsored.AppCacheRepository;

public final class DigestWidgetContinuation extends wp.c_2 {
    public AppCacheRepository cache;
    public AppPreferences preferences;
    public Object result;
    public int label;
    public final DigestWidgetNetworkWorker this$0;

    public DigestWidgetContinuation(DigestWidgetNetworkWorker digestWidgetNetworkWorker, wp.c_2 baseContinuation) {
        super(baseContinuation);
        this.this$0 = digestWidgetNetworkWorker;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label tells doWork this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
