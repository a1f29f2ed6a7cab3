/*
 * Takes PollData from its caller and stores it on the captured NewsItem through setPollData; all
 * four branches, so any selector value at all, run the same code.
 */
package app.article;

import app.model.NewsItem;
import app.model.PollData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Passes the received PollData to the NewsItem.
public final class ConsumerLambda implements Function1 {
    public final NewsItem viewModel;
    public final int selector;

    public ConsumerLambda(NewsItem viewModel, int selector) { this.viewModel = viewModel; this.selector = selector; }

    @Override
    public Object invoke(Object p1) {
        switch (selector) {
            case 0: {
                PollData poll = (PollData) p1;
                // getClass() rejects null with a NullPointerException before setPollData is
                // reached, so the item never receives a null poll through this path.
                poll.getClass();
                viewModel.setPollData(poll);
                return Unit.INSTANCE;
            }
            case 1: {
                PollData poll = (PollData) p1;
                poll.getClass();
                viewModel.setPollData(poll);
                return Unit.INSTANCE;
            }
            case 2: {
                PollData poll = (PollData) p1;
                poll.getClass();
                viewModel.setPollData(poll);
                return Unit.INSTANCE;
            }
            default: {
                PollData poll = (PollData) p1;
                poll.getClass();
                viewModel.setPollData(poll);
                return Unit.INSTANCE;
            }
        }
    }
}
