/*
 * Continuation for DigestNotifier.buildNotification that carries preferences, a
 * NotificationManager, RemoteViews, channel, flag and count slots. When resumed it saves the value
 * and calls buildNotification again, passing null, null, null, false and itself.
 */
package app.data;

import android.app.NotificationManager;
import android.widget.RemoteViews;

public final class NotificationShowContinuation extends wp.c_2 {
    public AppPreferences preferences;
    public NotificationManager notificationManager;
    public RemoteViews remoteViews;
    public i4.p_2 channel;
    public boolean flag;
    public int count;
    public Object result;
    public int label;
    public final DigestNotifier this$0;

    public NotificationShowContinuation(DigestNotifier digestNotifier, up.c_2 continuation) {
        super(continuation);
        this.this$0 = digestNotifier;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label so the call is seen as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildNotification(null, null, null, false, this);
    }
}
