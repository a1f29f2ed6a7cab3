/*
 * Packs the arguments of one of four composable calls into one two-argument function object, so
 * the call can be replayed later with a composer. Each constructor fixes tag (0 to 3) and stores
 * its arguments in the shared Object fields, using its own layout. invoke switches on tag, casts
 * the fields back to the types that constructor accepted, and forwards them together with the
 * composer taken from the first argument. Field names do not describe their contents across tags,
 * so a change to one constructor's layout must be mirrored in the matching invoke branch.
 */
package app.ui.scale;

import java.util.List;

public final class ActionLambda implements fq.p_2 {

    /**
     * Selects the branch in invoke: tags 0, 1 and 2 come from the first three constructors, and
     * tag 3 (the fourth constructor) falls into the default branch.
     */
    public final int tag;
    public final int count;
    public final int changed;

    /**
     * Untyped slots reused by every tag; for example, state holds a w1.p_2 for tag 0 but a List
     * for tag 2.
     */
    public final Object state;
    public final Object content;
    public final Object items;
    public final Object callback;
    public final Object padding;
    public final Object modifier;

    public ActionLambda(w1.p_2 modifier, d2.s0_2 shape, o_2 onboardingState, p_2 screenPadding,
                        b0.a0_2 shape2, q1.c_2 windowInsets, int flags, int changed) {
        this.tag = 0;
        this.state = modifier;
        this.content = shape;
        this.items = onboardingState;
        this.callback = screenPadding;
        this.padding = shape2;
        this.modifier = windowInsets;
        this.count = flags;
        this.changed = changed;
    }

    /**
     * For tag 1, count and changed carry id and payload, which become the first two arguments of
     * qf.a_2.b.
     */
    public ActionLambda(int id, int payload, m6.w_2 pollRequest, fq.a_2 content, na.k contentViewModel,
                        hb.d_2 screenViewModel, gb.c_2 modifier, gb.a_2 layoutInfo, int i) {
        this.tag = 1;
        this.count = id;
        this.changed = payload;
        this.state = pollRequest;
        this.content = content;
        this.items = contentViewModel;
        this.callback = screenViewModel;
        this.padding = modifier;
        this.modifier = layoutInfo;
    }

    public ActionLambda(List list, int flags, int changed, fq.l_2 content, fq.a_2 items, fq.a_2 callback, fq.a_2 padding, q1.c_2 windowInsets, int i) {
        this.tag = 2;
        this.state = list;
        this.count = flags;
        this.changed = changed;
        this.content = content;
        this.items = items;
        this.callback = callback;
        this.padding = padding;
        this.modifier = windowInsets;
    }

    public ActionLambda(l0.c0_2 content, List list, int i, hb.d_2 screenViewModel, androidx.lifecycle.k1_2 padding, fq.a_2 action, w1.p_2 modifier, int i2) {
        this.tag = 3;
        this.content = content;
        this.items = list;
        this.count = i;
        this.callback = screenViewModel;
        this.padding = padding;
        this.modifier = action;
        this.state = modifier;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                // These casts mirror the first constructor's layout, so a mismatched field throws
                // ClassCastException here rather than at construction.
                w1.p_2 modifier = (w1.p_2) this.state;
                d2.s0_2 shape = (d2.s0_2) this.content;
                o_2 onboardingState = (o_2) this.items;
                p_2 screenPadding = (p_2) this.callback;
                b0.a0_2 shape2 = (b0.a0_2) this.padding;
                q1.c_2 windowInsets = (q1.c_2) this.modifier;
                i1.n_2 composer = (i1.n_2) obj;
                ((Integer) obj2).getClass();
                // The cast just above throws on a null or non-Integer second argument, and its
                // value is otherwise unused; count has its lowest bit set before going through
                // i1.t_2.M, while changed is passed as stored.
                y1_2.c(modifier, shape, onboardingState, screenPadding, shape2, windowInsets,
                        composer, i1.t_2.M(this.count | 1), this.changed);
                break;
            case 1:
                m6.w_2 state = (m6.w_2) this.state;
                fq.a_2 content = (fq.a_2) this.content;
                na.k contentViewModel = (na.k) this.items;
                hb.d_2 screenViewModel = (hb.d_2) this.callback;
                gb.c_2 modifier2 = (gb.c_2) this.padding;
                gb.a_2 layoutInfo = (gb.a_2) this.modifier;
                i1.n_2 composer2 = (i1.n_2) obj;
                ((Integer) obj2).getClass();
                // Tag 1 hands i1.t_2.M the constant 1 rather than a stored field.
                int i = i1.t_2.M(1);
                qf.a_2.b(this.count, this.changed, state, content, contentViewModel, screenViewModel, modifier2, layoutInfo, composer2, i);
                break;
            case 2:
                List list = (List) this.state;
                fq.l_2 callback1 = (fq.l_2) this.content;
                fq.a_2 action0 = (fq.a_2) this.items;
                fq.a_2 action02 = (fq.a_2) this.callback;
                fq.a_2 action03 = (fq.a_2) this.padding;
                q1.c_2 windowInsets2 = (q1.c_2) this.modifier;
                i1.n_2 composer3 = (i1.n_2) obj;
                ((Integer) obj2).getClass();
                // Tag 2 also hands i1.t_2.M a constant, 12582913, instead of a stored field.
                wa.a_2.l(list, this.count, this.changed, callback1, action0, action02, action03,
                        windowInsets2, composer3, i1.t_2.M(12582913));
                break;
            // Reached by tag 3 and by any other tag value; here changed, not count, has its low
            // bit set, and state supplies the w1.p_2 argument last.
            default:
                l0.c0_2 content1 = (l0.c0_2) this.content;
                List items = (List) this.items;
                hb.d_2 callback = (hb.d_2) this.callback;
                androidx.lifecycle.k1_2 padding = (androidx.lifecycle.k1_2) this.padding;
                fq.a_2 action04 = (fq.a_2) this.modifier;
                w1.p_2 modifier3 = (w1.p_2) this.state;
                i1.n_2 composer4 = (i1.n_2) obj;
                ((Integer) obj2).getClass();
                int i2 = i1.t_2.M(this.changed | 1);
                wa.a_2.q(content1, items, this.count, callback, padding, action04, modifier3, composer4, i2);
                break;
        }
        // Every branch returns pp.x_2.a, whatever the tag.
        return pp.x_2.a;
    }
}
