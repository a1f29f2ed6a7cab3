/*
 * Gathers the arguments for TopicsPanel and emits it. The shown flag is read from showState, and
 * the first and second actions are FlagSetters over the two toggle states. The callback is an
 * ActionContinuation over the screen view model, coroutine scope and theme view model, and the
 * action is whatever actionState currently holds. Each built object comes from Q and is replaced
 * only when Q returns i1.m_2.a, or, for the callback only, also when any of the three h calls
 * returns true. The body runs only when T allows it; otherwise W is called, and x_2.a is returned
 * either way.
 */
package app.auth.reset;

import app.tasks.ActionContinuation;

import app.onboarding.FlagSetter;

import i1.a1_2;

import pp.x_2;

import qq.b0_2;

import gb.LayoutInfo;
import gb.Modifier;
import app.refresh.ScreenViewModel;
import app.refresh.ThemeViewModel;

import app.digest2.SectionsKt;

public final class SearchBarLambda implements fq.q_2 {

    public final ScreenViewModel screenViewModel;

    public final b0_2 coroutineScope;

    public final ThemeViewModel themeViewModel;

    public final Modifier modifier;

    public final LayoutInfo layoutInfo;

    public final a1_2 showState;

    public final a1_2 firstToggleState;

    public final a1_2 actionState;

    public final a1_2 secondToggleState;

    public SearchBarLambda(ScreenViewModel screenViewModel, b0_2 coroutineScope, ThemeViewModel themeViewModel, Modifier modifier, LayoutInfo layoutInfo, a1_2 showState, a1_2 firstToggleState, a1_2 actionState, a1_2 secondToggleState) {
        this.screenViewModel = screenViewModel;
        this.coroutineScope = coroutineScope;
        this.themeViewModel = themeViewModel;
        this.modifier = modifier;
        this.layoutInfo = layoutInfo;
        this.showState = showState;
        this.firstToggleState = firstToggleState;
        this.actionState = actionState;
        this.secondToggleState = secondToggleState;
    }

    @Override
    public final Object b(Object scope, Object composerObj, Object changed) {
        i1.n_2 composer = (i1.n_2) composerObj;
        int changedFlags = (Integer) changed;
        // changedFlags 16 masks to 16 and makes shouldRun false, while 0 or 17 make it true. The
        // low bit is passed to T separately.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        i1.s_2 composerImpl = (i1.s_2) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            boolean shown = (Boolean) showState.getValue();
            Object remembered = composerImpl.Q();
            i1.g_2 emptyMarker = i1.m_2.a;
            if (remembered == emptyMarker) {
                // Built with 12 only on the empty marker; firstToggleState is not checked for
                // change.
                remembered = new FlagSetter(firstToggleState, 12);
                composerImpl.n0(remembered);
            }
            fq.a_2 firstAction = (fq.a_2) remembered;
            ScreenViewModel screenViewModel = this.screenViewModel;
            boolean viewModelChanged = composerImpl.h(screenViewModel);
            b0_2 coroutineScope = this.coroutineScope;
            // The | operator is not short-circuit, so h runs on the view model, the scope and the
            // theme view model on every pass, even after an earlier true.
            boolean scopeChanged = viewModelChanged | composerImpl.h(coroutineScope);
            ThemeViewModel themeViewModel = this.themeViewModel;
            boolean invalid = scopeChanged | composerImpl.h(themeViewModel);
            Object rememberedCallback = composerImpl.Q();
            // Rebuild the callback whenever a captured view model or the scope changed
            if (invalid || rememberedCallback == emptyMarker) {
                rememberedCallback = new ActionContinuation(screenViewModel, coroutineScope, themeViewModel, 7);
                composerImpl.n0(rememberedCallback);
            }
            fq.l_2 callback = (fq.l_2) rememberedCallback;
            // actionState is read directly on each pass and never stored through n0, so
            // TopicsPanel always receives the action the state holds at that moment.
            fq.a_2 action = (fq.a_2) actionState.getValue();
            Object rememberedSecond = composerImpl.Q();
            if (rememberedSecond == emptyMarker) {
                // Like the first action, this FlagSetter, built with 22 over secondToggleState, is
                // made only when Q returns the empty marker.
                rememberedSecond = new FlagSetter(secondToggleState, 22);
                composerImpl.n0(rememberedSecond);
            }
            SectionsKt.TopicsPanel(shown, firstAction, callback, action, (fq.a_2) rememberedSecond, modifier, layoutInfo, composerImpl, 24624);
        } else {
            composerImpl.W();
        }
        return x_2.a;
    }
}
