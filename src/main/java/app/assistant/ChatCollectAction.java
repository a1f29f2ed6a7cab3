/*
 * Callback that receives an h_2 value and passes a new ShareInviteCoroutine to e0_2.y together
 * with the view model's viewModelScope. The coroutine is built from the stored context, that value
 * and the view model. ChatItemsContent builds one with kind 0 for type-2 chat items and kind 1 for
 * type-6 items, and both kinds run the same steps.
 */
package app.assistant;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.content.ContentViewModel;
import app.data.ShareInviteCoroutine;
import d2.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import qq.e0_2;

public final class ChatCollectAction implements Function1 {
    public final int kind;
    public final ContentViewModel state;
    public final Context context;

    public ChatCollectAction(ContentViewModel contentViewModel, Context context, int i) {
        this.kind = i;
        this.state = contentViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        h_2 content;
        switch (this.kind) {
            case 0:
                content = (h_2) obj;
                // getClass() on the argument and on the context throws NullPointerException before
                // e0_2.y is reached if either one is null.
                content.getClass();
                Context context = this.context;
                context.getClass();
                e0_2.y(ViewModelKt.getViewModelScope(this.state), null, null,
                        new ShareInviteCoroutine(context, content, this.state, null, 6), 3);
                return Unit.INSTANCE;
            default:
                content = (h_2) obj;
                content.getClass();
                Context context2 = this.context;
                context2.getClass();
                e0_2.y(ViewModelKt.getViewModelScope(this.state), null, null,
                        new ShareInviteCoroutine(context2, content, this.state, null, 6), 3);
                return Unit.INSTANCE;
        }
    }
}
