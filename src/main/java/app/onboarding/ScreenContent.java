/*
 * Packs the arguments of one of five UI calls and replays that call when invoked with a composer
 * and an int. Each constructor fixes kind, from 0 to 4, and stores its values in the untyped
 * fields extra, layout, content and action, which invoke casts back to that kind's types. Kinds 0,
 * 1, 2 and 4 forward straight to OnboardingIntro, SkipButton, ActionRow and NotificationOptionRow.
 * Kind 3 builds an outer box, then a padded inner box, then a row or column holding one
 * CardContainer whose size follows an animated fraction.
 */
package app.onboarding;

import app.style.LayoutInfo;
import app.style.StyleSpec;
import app.metrics.r1_2;
import app.metrics.t1_2;
import app.metrics.x1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambdas sharing one class; kind selects which screen part is emitted.
public final class ScreenContent implements Function2 {
    public final int kind;
    public final boolean flag;
    public final StyleSpec style;
    /**
     * layout is a LayoutInfo for kinds 0, 1, 2 and 4, but the z.c_2 progress value in kind 3.
     */
    public final Object layout;
    /**
     * action holds a Function0 for kinds 0, 1, 2 and 4, but an i1.a1_2 state holder in kind 3,
     * where it is handed to StateAction.
     */
    public final Object action;
    /**
     * extra holds an o0.d_2 in kind 0, a second Function0 in kinds 1 and 2, an h0.n1_2 padding
     * value in kind 3 and a String label in kind 4.
     */
    public final Object extra;
    /**
     * content holds a j9.a_2 in kind 0, a w1.p_2 modifier in kind 1, a Function1 in kind 2 and a
     * q1.c_2 body in kinds 3 and 4.
     */
    public final Object content;

    /**
     * Kind 0 constructor; its arguments feed OnboardingIntro.
     */
    public ScreenContent(o0.d_2 extra, boolean flag, StyleSpec style, LayoutInfo layout, j9.a_2 content, Function0 action, int i) {
        this.kind = 0;
        this.extra = extra;
        this.flag = flag;
        this.style = style;
        this.layout = layout;
        this.content = content;
        this.action = action;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Each branch casts the Object fields back to the types its constructor stored, so
                // a field holding another kind's type would throw ClassCastException.
                o0.d_2 target = (o0.d_2) this.extra;
                LayoutInfo layoutInfo = (LayoutInfo) this.layout;
                j9.a_2 resource = (j9.a_2) this.content;
                Function0 onAction = (Function0) this.action;
                i1.n_2 composer = (i1.n_2) obj;
                ((Integer) obj2).intValue();
                // Kind 0 passes the fixed value 1 through i1.t_2.M instead of a stored int. Kinds
                // 1, 2 and 4 likewise use 7, 1 and 49.
                int changed = i1.t_2.M(1);
                app.zalteria.ui.ZalteRiaScreens.OnboardingIntro(target, this.flag, this.style, layoutInfo, resource, onAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutInfo layoutInfo = (LayoutInfo) this.layout;
                Function0 onAction = (Function0) this.action;
                Function0 onExtra = (Function0) this.extra;
                w1.p_2 modifier = (w1.p_2) this.content;
                i1.n_2 composer = (i1.n_2) obj;
                ((Integer) obj2).intValue();
                // SkipButton takes the M result first and the modifier and flag last, an order
                // unlike the fields.
                app.components.OnboardingWidgets.SkipButton(i1.t_2.M(7), onAction, onExtra, layoutInfo, this.style, composer, modifier, this.flag);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 onAction = (Function0) this.action;
                Function0 onExtra = (Function0) this.extra;
                Function1 callback = (Function1) this.content;
                LayoutInfo layoutInfo = (LayoutInfo) this.layout;
                i1.n_2 composer = (i1.n_2) obj;
                ((Integer) obj2).intValue();
                int changed = i1.t_2.M(1);
                app.controls.ControlRows.ActionRow(this.flag, onAction, onExtra, callback, this.style, layoutInfo, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                h0.n1_2 paddingValues = (h0.n1_2) this.extra;
                z.c_2 progress = (z.c_2) this.layout;
                q1.c_2 body = (q1.c_2) this.content;
                i1.a1_2 stateHolder = (i1.a1_2) this.action;
                i1.n_2 composer = (i1.n_2) obj;
                // shouldCompose is false only when the low two bits are 2. An int of 2 or 6 gives
                // false, while 0, 1 or 3 gives true.
                int iIntValue = ((Integer) obj2).intValue();
                boolean shouldCompose = (iIntValue & 3) != 2;
                i1.s_2 composerImpl = (i1.s_2) composer;
                // If composerImpl.T returns false, the else branch calls W and none of the layout
                // below is built.
                if (composerImpl.T(iIntValue & 1, shouldCompose)) {
                    // Outer box filling the available space
                    h0.a0_2 fillModifier = x1_2.c;
                    t2.s0_2 outerPolicy = h0.m_2.d(w1.c_2.a, false);
                    long key = composerImpl.T;
                    // Folds the 64-bit key into an int by XOR of its high and low halves. For
                    // example, a key of 2^32 + 2 gives 1 ^ 2 = 3.
                    int hash = (int) (key ^ key >>> 32);
                    q1.g_2 locals = composerImpl.l();
                    w1.p_2 outerModifier = w1.a_2.c(composerImpl, fillModifier);
                    v2.h_2.t.getClass();
                    // The same factory serves each node built below: the outer box, the inner box,
                    // and then the row or the column.
                    v2.f_2 factory = v2.g_2.b;
                    composerImpl.g0();
                    // Each node calls k with the factory when S is true and q0 otherwise, then
                    // sets policy, locals, hash and modifier in that order.
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.q0();
                    }
                    v2.e_2 setPolicy = v2.g_2.f;
                    i1.t_2.J(setPolicy, composerImpl, outerPolicy);
                    v2.e_2 setLocals = v2.g_2.e;
                    i1.t_2.J(setLocals, composerImpl, locals);
                    Integer hashValue = hash;
                    v2.e_2 setHash = v2.g_2.g;
                    i1.t_2.z(composerImpl, hashValue, setHash);
                    v2.d_2 nodeUpdate = v2.g_2.h;
                    i1.t_2.F(composerImpl, nodeUpdate);
                    v2.e_2 setModifier = v2.g_2.d;
                    i1.t_2.J(setModifier, composerImpl, outerModifier);
                    // Inner box with the given padding
                    w1.p_2 paddedModifier = h0.c_2.s(fillModifier, paddingValues);
                    t2.s0_2 innerPolicy = h0.m_2.d(w1.c_2.y, false);
                    long innerKey = composerImpl.T;
                    int innerHash = (int) (innerKey ^ innerKey >>> 32);
                    q1.g_2 innerLocals = composerImpl.l();
                    w1.p_2 innerModifier = w1.a_2.c(composerImpl, paddedModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.q0();
                    }
                    i1.t_2.J(setPolicy, composerImpl, innerPolicy);
                    i1.t_2.J(setLocals, composerImpl, innerLocals);
                    // v6.a_2.m receives the hash together with the same setHash and nodeUpdate
                    // that the outer node passed to z and F separately.
                    v6.a_2.m(innerHash, composerImpl, setHash, composerImpl, nodeUpdate);
                    i1.t_2.J(setModifier, composerImpl, innerModifier);
                    // largeSize is built from 28 and smallSize from 12, each passed with the
                    // composer to scaleDp.
                    float largeSize = app.ui.UiUtils.scaleDp(28, composerImpl);
                    float smallSize = app.ui.UiUtils.scaleDp(12, composerImpl);
                    // Example: with sizes 28 and 12 and a fraction of 0.5, size is 0.5 * 12 + 0.5
                    // * 28 = 20. A fraction of 0 gives the large size, and 1 gives the small one.
                    float fraction = ((Number) progress.d()).floatValue();
                    // Interpolates between the large and the small size by the animated fraction
                    float size = fraction * smallSize + (1 - fraction) * largeSize;
                    boolean changed = composerImpl.h(progress);
                    Object objQ = composerImpl.Q();
                    i1.g_2 empty = i1.m_2.a;
                    // A new DrawScopeLambda of kind 3 over progress replaces the stored object
                    // when changed is true or when Q returns the i1.m_2.a sentinel; otherwise the
                    // object from Q is reused.
                    if (changed || objQ == empty) {
                        objQ = new DrawScopeLambda(progress, 3);
                        composerImpl.n0(objQ);
                    }
                    Function1 layerBlock = (Function1) objQ;
                    w1.m_2 modifierCompanion = w1.m_2.b;
                    // layerModifier, built from the plain modifier and that lambda, is the base
                    // modifier of both the row and the column.
                    w1.p_2 layerModifier = d2.f0_2.n(modifierCompanion, layerBlock);
                    boolean horizontal = this.flag;
                    StyleSpec currentStyle = this.style;
                    // flag selects the row branch when true and the column branch when false. Each
                    // branch opens with c0 and its own integer key and ends with p(true) then
                    // p(false).
                    if (horizontal) {
                        composerImpl.c0(-890976425);
                        t1_2 rowPolicy = r1_2.a(h0.h_2.a, w1.c_2.z, composerImpl, 0);
                        long rowKey = composerImpl.T;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        q1.g_2 rowLocals = composerImpl.l();
                        w1.p_2 rowModifier = w1.a_2.c(composerImpl, layerModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.q0();
                        }
                        i1.t_2.J(setPolicy, composerImpl, rowPolicy);
                        i1.t_2.J(setLocals, composerImpl, rowLocals);
                        v6.a_2.m(rowHash, composerImpl, setHash, composerImpl, nodeUpdate);
                        i1.t_2.J(setModifier, composerImpl, rowModifier);
                        // In the row, the card modifier is built with 0.4 then 1.0; the column
                        // instead uses 1.0 and a weight.
                        w1.p_2 cardModifier = x1_2.b(x1_2.e(modifierCompanion, 0.4f), 1.0f);
                        float currentFraction = ((Number) progress.d()).floatValue();
                        // onClick is rebuilt only when Q returns the sentinel, not when progress
                        // changes. It wraps stateHolder in StateAction kind 0 here and kind 1 in
                        // the column.
                        Object onClick = composerImpl.Q();
                        if (onClick == empty) {
                            onClick = new app.actions.StateAction(stateHolder, 0);
                            composerImpl.n0(onClick);
                        }
                        // The fraction is read again here for CardContainer, alongside the
                        // interpolated size.
                        app.util.AppHelpersKt.CardContainer(cardModifier, size, currentStyle, currentFraction, (Function0) (lq.e_2) onClick, body, composerImpl, 24582);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-890365539);
                        h0.s_2 columnPolicy = h0.q_2.a(h0.h_2.c, w1.c_2.C, composerImpl, 0);
                        long columnKey = composerImpl.T;
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        q1.g_2 columnLocals = composerImpl.l();
                        w1.p_2 columnModifier = w1.a_2.c(composerImpl, layerModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.q0();
                        }
                        i1.t_2.J(setPolicy, composerImpl, columnPolicy);
                        i1.t_2.J(setLocals, composerImpl, columnLocals);
                        v6.a_2.m(columnHash, composerImpl, setHash, composerImpl, nodeUpdate);
                        i1.t_2.J(setModifier, composerImpl, columnModifier);
                        w1.p_2 widthModifier = x1_2.e(modifierCompanion, 1.0f);
                        if (1.0f <= 0.0d) {
                            i0.a_2.a("invalid weight; must be greater than zero");
                        }
                        w1.p_2 weightedModifier = widthModifier.j(new h0.e1_2(1.0f, true));
                        float currentFraction = ((Number) progress.d()).floatValue();
                        Object onClick = composerImpl.Q();
                        if (onClick == empty) {
                            onClick = new app.actions.StateAction(stateHolder, 1);
                            composerImpl.n0(onClick);
                        }
                        app.util.AppHelpersKt.CardContainer(weightedModifier, size, currentStyle, currentFraction, (Function0) (lq.e_2) onClick, body, composerImpl, 24576);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 4 is reached through the default branch, since the constructor taking a
                // String sets kind 4.
                String label = (String) this.extra;
                q1.c_2 body = (q1.c_2) this.content;
                Function0 onAction = (Function0) this.action;
                LayoutInfo layoutInfo = (LayoutInfo) this.layout;
                i1.n_2 composer = (i1.n_2) obj;
                ((Integer) obj2).intValue();
                int changed = i1.t_2.M(49);
                app.digest.DigestScreens.NotificationOptionRow(label, body, this.flag, onAction, this.style, layoutInfo, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor, for SkipButton.
     */
    public ScreenContent(int i, Function0 action, Function0 extra, LayoutInfo layout, StyleSpec style, w1.p_2 content, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.style = style;
        this.layout = layout;
        this.action = action;
        this.extra = extra;
        this.content = content;
    }

    /**
     * Kind 4 constructor, for NotificationOptionRow.
     */
    public ScreenContent(String extra, q1.c_2 content, boolean flag, Function0 action, StyleSpec style, LayoutInfo layout, int i) {
        this.kind = 4;
        this.extra = extra;
        this.content = content;
        this.flag = flag;
        this.action = action;
        this.style = style;
        this.layout = layout;
    }

    /**
     * Kind 2 constructor, for ActionRow; content is its Function1.
     */
    public ScreenContent(boolean flag, Function0 action, Function0 extra, Function1 content, StyleSpec style, LayoutInfo layout, int i) {
        this.kind = 2;
        this.flag = flag;
        this.action = action;
        this.extra = extra;
        this.content = content;
        this.style = style;
        this.layout = layout;
    }

    /**
     * Kind 3 constructor, the only one without a trailing int; its z.c_2 and i1.a1_2 go into
     * layout and action.
     */
    public ScreenContent(h0.n1_2 extra, z.c_2 layout, boolean flag, StyleSpec style, q1.c_2 content, i1.a1_2 action) {
        this.kind = 3;
        this.extra = extra;
        this.layout = layout;
        this.flag = flag;
        this.style = style;
        this.content = content;
        this.action = action;
    }
}
