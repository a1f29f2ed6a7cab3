package app.article;

import app.model.PollData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards its argument to the wrapped function; variant 3 also updates shared state under a lock.
public final class ForwardLambda implements Function1 {
    public final Function1 callback;

    public ForwardLambda(Function1 callback, int selector) {
        this.callback = callback;
        this.selector = selector;
    }

    public final int selector;

    @Override
    public Object invoke(Object p1) {
        // Variants 0 to 2 and the default reject null with NullPointerException before the
        // callback runs; variant 3 has no null check.
        switch (selector) {
            case 0: {
                Function1 callback = this.callback;
                String url = (String) p1;
                url.getClass();
                callback.invoke(url);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 callback = this.callback;
                String url = (String) p1;
                url.getClass();
                callback.invoke(url);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 callback = this.callback;
                PollData pollData = (PollData) p1;
                pollData.getClass();
                callback.invoke(pollData);
                return Unit.INSTANCE;
            }
            // Unlike the Unit-returning variants, 3 and the default return the callback's own
            // result. Variant 3 (Compose's snapshot internals, u1.*, not mapped) is in
            // ForwardLambdaPending.java.
            case 3: {
                throw new IllegalArgumentException("selector " + selector);
            }
            default: {
                Function1 callback = this.callback;
                Long pos = (Long) p1;
                pos.getClass();
                return callback.invoke(pos);
            }
        }
    }
}
