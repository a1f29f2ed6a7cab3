/*
 * Replays one of two composable card calls, chosen by constructor: the ExplainerData overload sets
 * selector 0 and draws TldrStrings.ExplainerCard, the String overload sets selector 1 and draws
 * PollComposablesKt.SummaryCard. The shared fields are typed Object, and invoke casts them back to
 * the types the matching constructor stored.
 */
package app.article;

import app.digest.PollComposablesKt;
import app.layout.LayoutInfo;
import app.layout.Modifier;
import app.model.ExplainerData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import network.TldrStrings;

// Composable content lambda; variant 0 renders the explainer card, variant 1 the summary card.
public final class RenderLambda implements Function2 {
    public final Modifier modifier;
    public final LayoutInfo style;
    /**
     * viewModel, callback, tag and extras hold different types per selector: ExplainerData,
     * Function1, Function1 and Function0 for 0; String, String, String and w1.p_2 for 1. The casts
     * in invoke match these sets, and a mismatch throws ClassCastException.
     */
    public final Object viewModel;
    public final Object callback;
    public final Object tag;
    public final Function0 onClick;
    public final boolean enabled;
    public final Object extras;
    public final int flags;

    /**
     * Parameter names do not match the fields: spec goes to style, quality to viewModel, logger to
     * callback, store to tag, dispatcher to onClick and observer to enabled.
     */
    public RenderLambda(Modifier modifier, LayoutInfo spec, ExplainerData quality, Function1 logger, Function1 store, Function0 dispatcher, boolean observer, Function0 extras, int flags) {
        this.modifier = modifier; this.style = spec; this.viewModel = quality; this.callback = logger;
        this.tag = store; this.onClick = dispatcher; this.enabled = observer; this.extras = extras;
        this.flags = flags;
        this.selector = 0;
    }

    /**
     * The changed parameter is stored in flags, the same field the other overload fills, so both
     * branches derive their last argument the same way.
     */
    public RenderLambda(String viewModel, String callback, String tag, boolean enabled, Function0 onClick, Modifier modifier, LayoutInfo style, w1.p_2 extras, int changed) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.tag = tag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.extras = extras;
        this.flags = changed;
        this.selector = 1;
    }

    public final int selector;

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (selector) {
            case 0: {
                ExplainerData quality = (ExplainerData) viewModel;
                Function1 logger = (Function1) callback;
                Function1 store = (Function1) tag;
                Function0 extras = (Function0) this.extras;
                i1.n_2 composer = (i1.n_2) p1;
                ((Integer) p2).intValue();
                int changed = i1.t_2.M(flags | 1);
                // The argument order mirrors the constructor's, with the composer inserted just
                // before the changed value.
                TldrStrings.ExplainerCard(modifier, style, quality, logger, store, onClick, enabled, extras, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                String textValue = (String) viewModel;
                String articleLinkUrl = (String) callback;
                String videoId = (String) tag;
                w1.p_2 layoutModifier = (w1.p_2) this.extras;
                i1.n_2 composer = (i1.n_2) p1;
                ((Integer) p2).intValue();
                // The captured flags decide changed on their own: a value of 0 becomes 1 before
                // i1.t_2.M, and the composer's Integer argument is never used.
                int changed = i1.t_2.M(flags | 1);
                PollComposablesKt.SummaryCard(textValue, articleLinkUrl, videoId, enabled, onClick, modifier, style, layoutModifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
