/*
 * Continuation for NotificationWorker.doWork with slots for context, preferences, cache,
 * analytics, the NotificationPayload settings, a delay in milliseconds, a retry count and a
 * granted flag. Resuming stores the incoming value in result and re-enters doWork with this
 * object.
 */
package app.data;

import android.content.Context;

import app.model2.NotificationPayload;

import app.sponsored.AppCacheRepository;

import com.dalvera.zalteria.utils.NotificationWorker;

public final class NotificationWorkContinuation extends wp.c_2 {
    public int label;
    public Context context;
    public AppPreferences preferences;
    public AppCacheRepository cache;
    public AnalyticsReporter analytics;
    public NotificationPayload settings;
    public long delayMillis;
    public int retries;
    public boolean granted;
    public Object result;
    public final NotificationWorker worker;

    public NotificationWorkContinuation(NotificationWorker notificationWorker, wp.c_2 baseContinuation) {
        super(baseContinuation);
        this.worker = notificationWorker;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top label bit flags the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
