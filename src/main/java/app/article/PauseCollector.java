/*
 * Collects Boolean values from a flow and, for each false, asks the player bridge to run its
 * pauseVideo command; true values do nothing, and repeated false values each trigger another call.
 */
package app.article;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Pauses the video whenever the collected flag is false.
public final class PauseCollector implements FlowCollector {
    public final zl.e_2 player;

    public PauseCollector(zl.e_2 player, int selector) { this.player = player; this.selector = selector; }

    public final int selector;

    @Override
    public Object emit(Object value, Continuation completion) {
        switch (selector) {
            case 0: {
                boolean playing = ((Boolean) value).booleanValue();
                if (!playing) {
                    // Requires the captured player to be a dm.h_2; any other implementation makes
                    // this cast throw ClassCastException on the first false value.
                    dm.h_2 bridge = (dm.h_2) player;
                    bridge.c(bridge.a, "pauseVideo");
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean playing = ((Boolean) value).booleanValue();
                if (!playing) {
                    dm.h_2 bridge = (dm.h_2) player;
                    bridge.c(bridge.a, "pauseVideo");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
