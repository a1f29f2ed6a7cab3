/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * composer. The boolean-first constructor sets tag 0 and routes to s3.a; the callback-first
 * constructor sets tag 1 and routes to wd.b_2.w through the default branch. callback, content and
 * pointer are typed loosely so that both layouts fit, and invoke casts them back according to tag.
 */
package app.ui.scale;

public final class ContentLambda implements fq.p_2 {

    public final pp.d_2 callback;
    public final boolean expanded;
    public final boolean skipPartial;
    public final Object content;
    public final Object pointer;
    public final int tag;

    public ContentLambda(fq.a_2 callback, boolean expanded, boolean skipPartial, gb.c_2 content, gb.a_2 pointer, int changed) {
        this.tag = 1;
        this.callback = callback;
        this.expanded = expanded;
        this.skipPartial = skipPartial;
        this.content = content;
        this.pointer = pointer;
    }

    public ContentLambda(boolean expanded, fq.l_2 callback, w1.p_2 content, boolean skipPartial, p3 pointer, int changed) {
        this.tag = 0;
        this.expanded = expanded;
        this.callback = callback;
        this.content = content;
        this.skipPartial = skipPartial;
        this.pointer = pointer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (tag) {
            case 0:
                fq.l_2 callback = (fq.l_2) this.callback;
                w1.p_2 content = (w1.p_2) this.content;
                p3 pointer = (p3) this.pointer;
                i1.n_2 composer = (i1.n_2) obj;
                ((Integer) obj2).getClass();
                // Tag 0 hands i1.t_2.M the constant 1 and passes expanded first, then callback,
                // content, skipPartial and pointer.
                int i = i1.t_2.M(1);
                s3.a(this.expanded, callback, content, this.skipPartial, pointer, composer, i);
                break;
            default:
                fq.a_2 callback2 = (fq.a_2) this.callback;
                gb.c_2 content2 = (gb.c_2) this.content;
                gb.a_2 pointer2 = (gb.a_2) this.pointer;
                i1.n_2 composer2 = (i1.n_2) obj;
                ((Integer) obj2).getClass();
                // Tag 1 hands i1.t_2.M the constant 49 and passes callback first, followed by both
                // booleans.
                int i2 = i1.t_2.M(49);
                wd.b_2.w(callback2, this.expanded, this.skipPartial, content2, pointer2, composer2, i2);
                break;
        }
        return pp.x_2.a;
    }
}
