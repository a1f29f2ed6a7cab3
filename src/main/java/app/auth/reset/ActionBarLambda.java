/*
 * Renders one of two sections, chosen by the kind set at construction, from a captured modifier,
 * layout info and three state holders. Both constructors take the same five values in different
 * orders. The one starting with modifier gives kind 1, and the one starting with checkedState
 * gives kind 0. Kind 0 emits a ToggleRow. Any other kind emits either a channels section or a
 * locked section, depending on conditionState. Each call to b returns x_2.a whether or not the
 * body ran.
 */
package app.auth.reset;

import app.tasks.BackgroundTask;

import app.onboarding.FlagSetter;

import i1.a1_2;
import i1.s2_2;

import pp.x_2;

import gb.LayoutInfo;
import gb.Modifier;

import app.digest2.SectionsKt;

public final class ActionBarLambda implements fq.q_2 {
    /**
     * Picks the branch in b: 0 for the ToggleRow, anything else for the conditional section. The
     * constructors only ever set 0 or 1.
     */
    public final int kind;

    public final Modifier modifier;

    public final LayoutInfo layoutInfo;

    public final s2_2 conditionState;

    public final a1_2 checkedState;

    public final a1_2 flagState;

    public ActionBarLambda(Modifier modifier, LayoutInfo layoutInfo, s2_2 conditionState, a1_2 checkedState, a1_2 flagState) {
        this.kind = 1;
        this.modifier = modifier;
        this.layoutInfo = layoutInfo;
        this.conditionState = conditionState;
        this.checkedState = checkedState;
        this.flagState = flagState;
    }

    public ActionBarLambda(a1_2 checkedState, s2_2 conditionState, Modifier modifier, LayoutInfo layoutInfo, a1_2 flagState) {
        this.kind = 0;
        this.checkedState = checkedState;
        this.conditionState = conditionState;
        this.modifier = modifier;
        this.layoutInfo = layoutInfo;
        this.flagState = flagState;
    }

    @Override
    public final Object b(Object scope, Object composerObj, Object changed) {
        int kind = this.kind;
        i1.n_2 composer = (i1.n_2) composerObj;
        int changedFlags = (Integer) changed;
        switch (kind) {
            case 0:
                {
                    // Only bits 0x01 and 0x10 are tested. With changedFlags 16 the masked value is
                    // 16, so shouldRun is false. With 0 or 17 it is true. This value and the low
                    // bit go to T, whose result gates the body.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    i1.s_2 composerImpl = (i1.s_2) composer;
                    if (composerImpl.T(forceFlag, shouldRun)) {
                        a1_2 checkedState = this.checkedState;
                        boolean checkedChanged = composerImpl.f(checkedState);
                        s2_2 conditionState = this.conditionState;
                        // Using | rather than || means f runs on both states on every pass, even
                        // when the first already returned true.
                        boolean invalid = checkedChanged | composerImpl.f(conditionState);
                        Object remembered = composerImpl.Q();
                        // Rebuild the click action whenever one of the captured states changed
                        if (invalid || remembered == i1.m_2.a) {
                            remembered = new BackgroundTask(11, checkedState, conditionState);
                            composerImpl.n0(remembered);
                        }
                        fq.a_2 onClick = (fq.a_2) remembered;
                        // flagState is not captured by the click action. Its value is read on
                        // every pass that runs the body and is handed straight to ToggleRow.
                        boolean flag = (Boolean) this.flagState.getValue();
                        SectionsKt.ToggleRow(0, onClick, layoutInfo, this.modifier, composerImpl, flag);
                    } else {
                        composerImpl.W();
                    }
                    return x_2.a;
                }
            default:
                {
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    i1.s_2 composerImpl = (i1.s_2) composer;
                    if (composerImpl.T(forceFlag, shouldRun)) {
                        // When conditionState is true, setChannels is emitted with the checked
                        // value and a FlagSetter over flagState. When it is false,
                        // LockedResumeBoosterSection gets the same checked value. The two branches
                        // pass different constants to c0, and both end with p(false).
                        boolean showChannels = (Boolean) this.conditionState.getValue();
                        Modifier modifier = this.modifier;
                        LayoutInfo layoutInfo = this.layoutInfo;
                        s2_2 checkedState = this.checkedState;
                        if (showChannels) {
                            composerImpl.c0(-1426284016);
                            boolean checked = (Boolean) checkedState.getValue();
                            Object remembered = composerImpl.Q();
                            // Unlike kind 0, there is no change check here, so the FlagSetter is
                            // built only when Q returns i1.m_2.a. Otherwise, whatever Q returns is
                            // cast and used.
                            if (remembered == i1.m_2.a) {
                                remembered = new FlagSetter(this.flagState, 24);
                                composerImpl.n0(remembered);
                            }
                            SectionsKt.setChannels(6, (fq.a_2) remembered, layoutInfo, modifier, composerImpl, checked);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-1425989857);
                            SectionsKt.LockedResumeBoosterSection((Boolean) checkedState.getValue(), modifier, layoutInfo, composerImpl, 0);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.W();
                    }
                    return x_2.a;
                }
        }
    }
}
