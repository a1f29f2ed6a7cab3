/*
 * Replays a call to TldrStrings.ExplainerContent with seven captured arguments each time it is
 * invoked with a composer; the two branches are the same, so the selector given to the constructor
 * does not change what is drawn.
 */
package app.article;

import app.layout.LayoutInfo;
import app.layout.Modifier;
import app.model.ExplainerData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import network.TldrStrings;

// Composable content lambda; every variant renders the explainer content.
public final class RenderWrapper implements Function2 {
    public final ExplainerData viewModel;
    public final Function1 callback;
    public final Function1 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Modifier modifier;
    public final LayoutInfo style;
    public final int flags;

    /**
     * Names map to fields as quality to viewModel, logger to callback, store to onDismiss,
     * dispatcher to onConfirm, observer to onCancel, extras to modifier and helper to style;
     * invoke passes them in this same order.
     */
    public RenderWrapper(ExplainerData quality, Function1 logger, Function1 store, Function0 dispatcher, Function0 observer, Modifier extras, LayoutInfo helper, int flags, int selector) {
        this.viewModel = quality;
        this.callback = logger;
        this.onDismiss = store;
        this.onConfirm = dispatcher;
        this.onCancel = observer;
        this.modifier = extras;
        this.style = helper;
        this.flags = flags;
        this.selector = selector;
    }

    public final int selector;

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (selector) {
            case 0: {
                i1.n_2 composer = (i1.n_2) p1;
                ((Integer) p2).intValue();
                // Only the captured flags decide the last argument: they are ORed with 1, so 2
                // becomes 3, before i1.t_2.M, and the Integer argument is unboxed and ignored.
                int changed = i1.t_2.M(flags | 1);
                TldrStrings.ExplainerContent(viewModel, callback, onDismiss, onConfirm, onCancel, modifier, style, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                i1.n_2 composer = (i1.n_2) p1;
                ((Integer) p2).intValue();
                int changed = i1.t_2.M(flags | 1);
                TldrStrings.ExplainerContent(viewModel, callback, onDismiss, onConfirm, onCancel, modifier, style, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
