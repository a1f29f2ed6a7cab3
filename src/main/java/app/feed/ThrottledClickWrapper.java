/*
 * Attaches click throttling to a Modifier inside a composition. Each call remembers one
 * SessionInitializer timestamp holder at its position and wraps onClick in a ThrottledClickAction
 * that uses it. It returns the Modifier that NewsFeedComponents.RememberedScaffold builds from the
 * input modifier and that action. The branches differ only in the action index, which is 0, 1, 2
 * or 3, so onClick is always run as a Function0 and the Function1 path of ThrottledClickAction is
 * never reached from here.
 */
package app.feed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.SessionInitializer;

import app.alert.NewsFeedComponents;

import ui.Modifier;

public final class ThrottledClickWrapper implements Function3 {
    public final int index;
    /**
     * Passed unchanged to every ThrottledClickAction this wrapper creates.
     */
    public final Function0 onClick;

    public ThrottledClickWrapper(int step, Function0 onClick) {
        this.index = step;
        this.onClick = onClick;
    }

    @Override
    public final Object render(Object modifierParam, Object composerParam, Object changed) {
        switch (this.index) {
            case 0: {
                Modifier modifier = (Modifier) modifierParam;
                Composer composer = (Composer) composerParam;
                ((Number) changed).intValue();
                // getClass makes a null modifier fail with NullPointerException before any group
                // is opened, so the composer is not left with an unclosed group.
                modifier.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The same group key is used in every branch, and the remembered slot is read and
                // written only between this startGroup and the matching endGroup.
                composerImpl.startGroup(-104514243);
                Object it = composerImpl.rememberedValue();
                // The holder is created once with 0 and reused on later recompositions. This lets
                // the last-click time survive even though a new ThrottledClickAction is built on
                // every call.
                if (it == EmptyMarker.EMPTY) {
                    it = new SessionInitializer(0L);
                    composerImpl.updateRememberedValue(it);
                }
                SessionInitializer atomicLong = (SessionInitializer) it;
                Modifier result = NewsFeedComponents.RememberedScaffold(
                        modifier,
                        new ThrottledClickAction(atomicLong, onClick, 0),
                        composerImpl);
                // The group is closed before returning, so the composer is balanced for the
                // caller.
                composerImpl.endGroup(false);
                return result;
            }
            case 1: {
                Modifier modifier = (Modifier) modifierParam;
                Composer composer = (Composer) composerParam;
                ((Number) changed).intValue();
                modifier.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-104514243);
                Object it = composerImpl.rememberedValue();
                if (it == EmptyMarker.EMPTY) {
                    it = new SessionInitializer(0L);
                    composerImpl.updateRememberedValue(it);
                }
                SessionInitializer atomicLong = (SessionInitializer) it;
                Modifier result = NewsFeedComponents.RememberedScaffold(
                        modifier,
                        new ThrottledClickAction(atomicLong, onClick, 1),
                        composerImpl);
                composerImpl.endGroup(false);
                return result;
            }
            case 2: {
                Modifier modifier = (Modifier) modifierParam;
                Composer composer = (Composer) composerParam;
                ((Number) changed).intValue();
                modifier.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-104514243);
                Object it = composerImpl.rememberedValue();
                if (it == EmptyMarker.EMPTY) {
                    it = new SessionInitializer(0L);
                    composerImpl.updateRememberedValue(it);
                }
                SessionInitializer atomicLong = (SessionInitializer) it;
                Modifier result = NewsFeedComponents.RememberedScaffold(
                        modifier,
                        new ThrottledClickAction(atomicLong, onClick, 2),
                        composerImpl);
                composerImpl.endGroup(false);
                return result;
            }
            // Any index outside 0 to 2 builds its action with index 3, which behaves the same as 0
            // to 2.
            default: {
                Modifier modifier = (Modifier) modifierParam;
                Composer composer = (Composer) composerParam;
                ((Number) changed).intValue();
                modifier.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-104514243);
                Object it = composerImpl.rememberedValue();
                if (it == EmptyMarker.EMPTY) {
                    it = new SessionInitializer(0L);
                    composerImpl.updateRememberedValue(it);
                }
                SessionInitializer atomicLong = (SessionInitializer) it;
                Modifier result = NewsFeedComponents.RememberedScaffold(
                        modifier,
                        new ThrottledClickAction(atomicLong, onClick, 3),
                        composerImpl);
                composerImpl.endGroup(false);
                return result;
            }
        }
    }
}
