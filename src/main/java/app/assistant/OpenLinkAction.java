/*
 * Callback that copies the string it receives to the clipboard through UiUtils.copyToClipboard,
 * using the stored context; nothing is opened. Kind 0 (type-2 rows) and kind 1 (type-6 rows) do
 * the same thing.
 */
package app.assistant;

import android.content.Context;

import app.zalteria.util.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenLinkAction implements Function1 {
    public final int kind;
    public final Context context;

    public OpenLinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        String link;
        String clipboardText;

        switch (this.kind) {
            case 0: {
                link = (String) obj;
                clipboardText = link;
                // getClass() throws NullPointerException for a null string before the copy is
                // attempted.
                clipboardText.getClass();
                UiUtils.copyToClipboard(this.context, clipboardText);
                return Unit.INSTANCE;
            }
            default: {
                link = (String) obj;
                clipboardText = link;
                clipboardText.getClass();
                UiUtils.copyToClipboard(this.context, clipboardText);
                return Unit.INSTANCE;
            }
        }
    }
}
