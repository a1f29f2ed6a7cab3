/*
 * Callback that turns a numeric id into a feedback route and records it with
 * AppUtils.putTrackedValue against the devBotChat route pattern. Kinds 0 and 1 come from the
 * type-2 and type-6 chat rows in ChatItemsContent, and they run identical steps.
 */
package app.assistant;

import app.shared.utils.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import m6.w_2;

public final class FeedbackAction implements Function1 {
    public final int kind;
    public final w_2 navigator;

    public FeedbackAction(w_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // value must be a Number, or a ClassCastException is thrown. For example, 42
                // builds "devBotFeedback/42", and a Long is narrowed by intValue.
                int id = ((Number) value).intValue();
                String route = "devBotFeedback/" + id;
                AppUtils.putTrackedValue(
                        this.navigator,
                        route,
                        "devBotChat?query={query}&relatedQuery={relatedQuery}&promptId={promptId}"
                );
                return Unit.INSTANCE;
            default:
                int id2 = ((Number) value).intValue();
                String route2 = "devBotFeedback/" + id2;
                AppUtils.putTrackedValue(
                        this.navigator,
                        route2,
                        "devBotChat?query={query}&relatedQuery={relatedQuery}&promptId={promptId}"
                );
                return Unit.INSTANCE;
        }
    }
}
