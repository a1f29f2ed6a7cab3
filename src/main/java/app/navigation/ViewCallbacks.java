/*
 * Dispatches on a kind fixed at construction to one of several callbacks: preset transitions,
 * writing an action into an Updater, building a Route or NoRoute around a Navigator, echoing an
 * Integer, enabling WebView scroll bars, or returning null. Kinds 6 and 7 build an adapter around
 * a kind 25 instance, so instances of this class create other instances of it. Unlisted kinds
 * throw, and kind 26 is one of them.
 */
package app.navigation;

import android.webkit.WebView;

import actions.Actions;
import actions.Updater;

import kotlin.Unit;

import cache.Cache2;
import cache.CacheFactory;
import cache.CacheKey;

import kotlin.jvm.functions.Function1;

import routes.CallbackAdapter;
import routes.NavigatorConfig;
import routes.Navigator;
import routes.NoRoute;
import routes.Route;
import routes.ScreenPolicy;

import presets.Transitions;

public final class ViewCallbacks implements Function1 {

    // Selects which of the callbacks below this instance runs.
    public final int kind;

    public ViewCallbacks(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Transitions.enterTransition();
            case 1:
                return Transitions.popExitTransition();
            case 2:
                return Transitions.exitTransition();
            case 3:
                // Unlike the Updater branches in ActionHandler, kinds 3, 12, 17 and 20 only assign
                // the action, and no commit is called here.
                Updater updater = (Updater) obj;
                updater.config.action = Actions.TERTIARY;
                return Unit.INSTANCE;
            case 4:
                return Transitions.popEnterTransition();
            case 5:
                return Transitions.popExitTransition();
            case 6:
                // Kinds 6 and 7 build the same navigator configuration. They differ only in the
                // adapter's second argument (10 versus 11) and in wrapping the result as Route or
                // NoRoute, and each call creates a fresh cache and adapter.
                Cache2 spec = CacheFactory.create(600, 6, null);
                ViewCallbacks identity = new ViewCallbacks(25);
                CallbackAdapter adapter = new CallbackAdapter(identity, 10);
                CacheKey key = ScreenPolicy.KEY;
                return new Route(new NavigatorConfig(null, new Navigator(adapter, spec), null, null, null, 125));
            case 7:
                Cache2 spec2 = CacheFactory.create(600, 6, null);
                ViewCallbacks identity2 = new ViewCallbacks(25);
                CallbackAdapter adapter2 = new CallbackAdapter(identity2, 11);
                CacheKey key2 = ScreenPolicy.KEY;
                return new NoRoute(new NavigatorConfig(null, new Navigator(adapter2, spec2), null, null, null, 125));
            case 8:
                return Transitions.enterTransition();
            case 9:
                return Transitions.exitTransition();
            case 10:
                return Transitions.enterTransition();
            case 11:
                return Transitions.exitTransition();
            case 12:
                Updater updater2 = (Updater) obj;
                updater2.config.action = Actions.SECONDARY;
                return Unit.INSTANCE;
            case 13:
                return Transitions.popEnterTransition();
            case 14:
                return Transitions.popExitTransition();
            case 15:
                return Transitions.popEnterTransition();
            case 16:
                return Transitions.popEnterTransition();
            case 17:
                Updater updater3 = (Updater) obj;
                updater3.config.action = Actions.SECONDARY;
                return Unit.INSTANCE;
            case 18:
                return Transitions.popEnterTransition();
            case 19:
                return Transitions.popExitTransition();
            case 20:
                Updater updater4 = (Updater) obj;
                updater4.config.action = Actions.SECONDARY;
                return Unit.INSTANCE;
            case 21:
                return Transitions.popEnterTransition();
            case 22:
                return Transitions.popExitTransition();
            case 23:
                return Transitions.popExitTransition();
            case 24:
                return Transitions.popExitTransition();
            case 25:
                // Unboxes and reboxes the argument, so an Integer in gives an equal Integer out.
                // Null throws NullPointerException, and any other type throws ClassCastException.
                return Integer.valueOf(((Integer) obj).intValue());
            case 27:
                // The argument must be a WebView. Both scroll bars are switched on and Unit is
                // returned as the callback's result.
                WebView webView = (WebView) obj;
                webView.setVerticalScrollBarEnabled(true);
                webView.setHorizontalScrollBarEnabled(true);
                return Unit.INSTANCE;
            case 28:
                return null;
            // Reached by kind 26 and by any kind outside 0 to 28. The exception message carries
            // the kind, which identifies the instance that was built with it.
            default:
                // Kind 26 and the default branch are in ViewCallbacksPending.java
                // (out-of-build.txt).
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
