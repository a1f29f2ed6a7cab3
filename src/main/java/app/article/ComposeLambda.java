/*
 * Holds the arguments of one card call and replays that call each time it is invoked with a
 * composer, so the card is drawn again with the same item, callback, modifier and layout.
 */
package app.article;

import app.cards.ToggleCards;
import app.items.ItemCards;
import app.layout.LayoutInfo;
import app.layout.Modifier;
import app.model.NewsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable card lambda; variant 0 renders ToggleCard, the other ItemCard.
public final class ComposeLambda implements Function2 {
    public final NewsItem viewModel;
    public final Function0 callback;
    public final Modifier modifier;
    public final LayoutInfo style;
    /**
     * Captured from the original call; invoke never passes them as they are but always ORs in the
     * value 1 first.
     */
    public final int flags;

    public ComposeLambda(NewsItem viewModel, Function0 callback, Modifier modifier, LayoutInfo style, int flags, int selector) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
        this.selector = selector;
    }

    public final int selector;

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (selector) {
            case 0: {
                // The Integer argument is only unboxed and ignored, so the card's last argument
                // depends on the captured flags alone; for example, captured flags 6 become 6 | 1
                // = 7 before i1.t_2.M sees them.
                i1.n_2 composerInstance = (i1.n_2) composer;
                ((Integer) changed).intValue();
                int resolvedFlags = i1.t_2.M(flags | 1);
                ToggleCards.ToggleCard(viewModel, callback, modifier, style, composerInstance, resolvedFlags);
                return Unit.INSTANCE;
            }
            default: {
                i1.n_2 composerInstance = (i1.n_2) composer;
                ((Integer) changed).intValue();
                int resolvedFlags = i1.t_2.M(flags | 1);
                ItemCards.ItemCard(viewModel, callback, modifier, style, composerInstance, resolvedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
