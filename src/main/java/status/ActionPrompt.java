package status;

import kotlin.jvm.functions.Function0;

/**
 * The screen status that offers an action (missing from the first commit; written from its caller
 * ScreenViewModel.retry, which posts it with a null first value, the label "Retry" and the action).
 */
public final class ActionPrompt {
    public final Object icon;
    public final String label;
    public final Function0 action;

    public ActionPrompt(Object icon, String label, Function0 action) {
        this.icon = icon;
        this.label = label;
        this.action = action;
    }
}
