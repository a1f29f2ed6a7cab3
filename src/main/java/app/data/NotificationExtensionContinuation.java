/*
 * Continuation for NotificationServiceExtension.tryToSendNotificationInActiveState, with a context
 * slot besides result and label. On resumption it re-enters that method with null for the four
 * other arguments and itself last.
 */
package app.data;

import android.content.Context;

import com.dalvera.zalteria.utils.NotificationServiceExtension;

public final class NotificationExtensionContinuation extends wp.c_2 {
    public Context context;
    public Object result;
    public int label;
    public final NotificationServiceExtension this$0;

    public NotificationExtensionContinuation(NotificationServiceExtension notificationServiceExtension, up.c_2 continuation) {
        super(continuation);
        this.this$0 = notificationServiceExtension;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.tryToSendNotificationInActiveState(null, null, null, null, this);
    }
}
