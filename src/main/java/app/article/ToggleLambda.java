/*
 * Turns a Boolean event into a ToggleCards call that uses only captured values; the event's own
 * Boolean is unboxed and dropped, so the outcome depends on the holder's current value, not on
 * what the event reports.
 */
package app.article;

import app.cards.ToggleCards;
import app.digest3.AppViewModel;
import app.model.NewsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Variants 0 and 2 flip the state before applying it; the others only refresh it.
public final class ToggleLambda implements Function1 {
    public final i1.a1_2 state;
    public final NewsItem viewModel;
    public final Function0 callback;
    public final AppViewModel host;

    public ToggleLambda(i1.a1_2 state, NewsItem viewModel, Function0 callback, AppViewModel service, int selector) {
        this.state = state; this.viewModel = viewModel; this.callback = callback; this.host = service;
        this.selector = selector;
    }

    /**
     * Takes the AppViewModel and the Function0 in the opposite order from the other constructor
     * but fills the same fields, so either call order gives the same behaviour.
     */
    public ToggleLambda(i1.a1_2 state, NewsItem viewModel, AppViewModel service, Function0 callback, int selector) {
        this.state = state; this.viewModel = viewModel; this.callback = callback; this.host = service;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object p1) {
        switch (selector) {
            case 0: {
                ((Boolean) p1).booleanValue();
                // Reads the holder, negates it and writes it back before applyToggle runs; with
                // true stored, the holder becomes false and applyToggle receives the holder
                // showing false. A non-Boolean value throws ClassCastException and null throws
                // NullPointerException.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                ToggleCards.applyToggle(viewModel, callback, host, state);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Boolean) p1).booleanValue();
                // The holder is passed on unchanged.
                ToggleCards.refreshToggle(viewModel, callback, host, state);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Boolean) p1).booleanValue();
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                ToggleCards.applyToggle(viewModel, callback, host, state);
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) p1).booleanValue();
                ToggleCards.refreshToggle(viewModel, callback, host, state);
                return Unit.INSTANCE;
            }
        }
    }

    public final int selector;
}
