/*
 * Maps an integer kind, fixed at construction, to one callback. Most kinds return one of the four
 * preset transitions from Transitions, kind 1 returns Route.NONE, and kinds 10 and 18 set an
 * Updater's action to Actions.DEFAULT and commit it. One class serves many call sites, each
 * creating an instance with its own kind.
 */
package app.navigation;

import actions.Action;
import actions.Actions;
import actions.Updater;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import presets.Transitions;

import routes.Route;

public final class ActionHandler implements Function1 {

    // Selects which of the callbacks below this instance runs.
    public final int kind;

    /**
     * The kind is never validated: any int is accepted, and values outside 0 to 28 fall through to
     * the default branch.
     */
    public ActionHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kinds 10 and 18 read the argument. Every other branch ignores obj, so callers may
        // pass anything, including null, for those kinds.
        switch (this.kind) {
            case 0:
                return Transitions.exitTransition();
            case 1:
                return Route.NONE;
            case 2:
                return Transitions.enterTransition();
            case 3:
                return Transitions.exitTransition();
            case 4:
                return Transitions.enterTransition();
            case 5:
                return Transitions.exitTransition();
            case 6:
                return Transitions.enterTransition();
            case 7:
                return Transitions.exitTransition();
            case 8:
                return Transitions.enterTransition();
            case 9:
                return Transitions.exitTransition();
            case 10:
                // The argument must be an Updater: any other type throws ClassCastException, and
                // null throws NullPointerException at the config access. The action is assigned
                // before commit(0) is called, so commit finds Actions.DEFAULT already in place.
                Updater updater = (Updater) obj;
                Action action = Actions.DEFAULT;
                updater.config.action = action;
                updater.commit(0);
                return Unit.INSTANCE;
            case 11:
                return Transitions.popEnterTransition();
            case 12:
                return Transitions.popExitTransition();
            case 13:
                return Transitions.enterTransition();
            case 14:
                return Transitions.enterTransition();
            case 15:
                return Transitions.exitTransition();
            case 16:
                return Transitions.enterTransition();
            case 17:
                return Transitions.exitTransition();
            case 18:
                Updater updater2 = (Updater) obj;
                Action action2 = Actions.DEFAULT;
                updater2.config.action = action2;
                updater2.commit(0);
                return Unit.INSTANCE;
            case 19:
                return Transitions.popEnterTransition();
            case 20:
                return Transitions.popEnterTransition();
            case 21:
                return Transitions.popExitTransition();
            case 22:
                return Transitions.popEnterTransition();
            case 23:
                return Transitions.enterTransition();
            case 24:
                return Transitions.exitTransition();
            case 25:
                return Transitions.enterTransition();
            case 26:
                return Transitions.exitTransition();
            case 27:
                return Transitions.enterTransition();
            case 28:
                return Transitions.exitTransition();
            // Kind 29, negative kinds and any other unlisted value land here and get the pop-exit
            // transition rather than an error.
            default:
                return Transitions.popExitTransition();
        }
    }
}
