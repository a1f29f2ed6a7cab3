/*
 * Calls a stored one-argument callback with a constant chosen by the index given at construction,
 * so one class can serve as many parameterless actions. Both fields are final, so an instance
 * delivers the same value on every call, and every call returns Unit.INSTANCE.
 */
package app.feed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import schedule.NotificationMode;

/* Passes a fixed value to the callback, selected by index. */
public final class ActionCallback implements Function0 {
    public final int index;
    public final Function1 onResult;

    public ActionCallback(Function1 callback1, int i) {
        this.index = i;
        this.onResult = callback1;
    }

    @Override
    public final Object invoke() {
        // Indices 0, 2 and 6 pass false, 1 and 7 pass true, and 3 to 5 pass fixed address strings,
        // so the callback must accept whatever type its index sends.
        switch (this.index) {
            case 0:
                this.onResult.invoke(false);
                return Unit.INSTANCE;
            case 1:
                this.onResult.invoke(true);
                return Unit.INSTANCE;
            case 2:
                this.onResult.invoke(false);
                return Unit.INSTANCE;
            case 3:
                this.onResult.invoke("https://news-app.example/privacy-policy");
                return Unit.INSTANCE;
            case 4:
                this.onResult.invoke("https://news-app.example/app/contact");
                return Unit.INSTANCE;
            case 5:
                this.onResult.invoke("https://news-app.example/toc");
                return Unit.INSTANCE;
            case 6:
                this.onResult.invoke(false);
                return Unit.INSTANCE;
            case 7:
                this.onResult.invoke(true);
                return Unit.INSTANCE;
            case 8:
                this.onResult.invoke(NotificationMode.ALL);
                return Unit.INSTANCE;
            // Any index other than 0 to 8, negative ones included, ends up here and sends
            // NotificationMode.NONE, while 8 sends ALL.
            default:
                this.onResult.invoke(NotificationMode.NONE);
                return Unit.INSTANCE;
        }
    }
}
