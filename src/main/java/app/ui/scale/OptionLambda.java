/*
 * Stores the arguments of one of four composable calls and replays them with a composer. The first
 * constructor fixes tag 2, the second fixes tag 1, and the third takes its tag from the caller,
 * reaching branch 0 or the default branch, which expects a PollOption. invoke casts the shared
 * Object fields back according to tag; the stored slots do not always match their names, for
 * example tag 2 keeps a ba.u1_2 in handler and a gb.c_2 in style.
 */
package app.ui.scale;

import com.dalvera.zalteria.data.database.api.response.PollOption;

public final class OptionLambda implements fq.p_2 {
    public final int tag;
    public final Object option;
    public final Object handler;
    public final int flags;
    public final boolean enabled;
    public final boolean selected;
    public final Object style;
    public final Object shape;

    public OptionLambda(boolean enabled, fq.a_2 option, ba.u1_2 handler, boolean selected, gb.c_2 style, gb.a_2 shape, int flags) {
        this.tag = 2;
        this.enabled = enabled;
        this.option = option;
        this.handler = handler;
        this.selected = selected;
        this.style = style;
        this.shape = shape;
        this.flags = flags;
    }

    public OptionLambda(int flags, int changed, fq.a_2 option, fq.a_2 handler, gb.a_2 shape, gb.c_2 style, boolean enabled, boolean selected) {
        this.tag = 1;
        this.option = option;
        this.handler = handler;
        this.flags = flags;
        this.enabled = enabled;
        this.selected = selected;
        this.style = style;
        this.shape = shape;
    }

    /**
     * The caller's tag must agree with the argument types: 0 expects w1.p_2, p3, f0.i_2 and
     * d2.s0_2, while a value other than 0, 1 or 2 expects a PollOption, fq.l_2, gb.c_2 and gb.a_2.
     * Otherwise invoke throws ClassCastException.
     */
    public OptionLambda(Object option, boolean enabled, boolean selected, Object handler, Object style, Object shape, int flags, int tag) {
        this.tag = tag;
        this.option = option;
        this.enabled = enabled;
        this.selected = selected;
        this.handler = handler;
        this.style = style;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                w1.p_2 option = (w1.p_2) this.option;
                p3 handler = (p3) this.handler;
                f0.i_2 style = (f0.i_2) this.style;
                d2.s0_2 shape = (d2.s0_2) this.shape;
                i1.n_2 composer = (i1.n_2) obj;
                ((Integer) obj2).getClass();
                // Branches 0, 2 and default set the low bit of flags before i1.t_2.M; branch 1
                // hands it the constant 1 and passes flags as a plain argument instead.
                int i = i1.t_2.M(this.flags | 1);
                s3.b(option, this.enabled, this.selected, handler, style, shape, composer, i);
                break;
            case 1:
                fq.a_2 option2 = (fq.a_2) this.option;
                fq.a_2 handler2 = (fq.a_2) this.handler;
                gb.c_2 style2 = (gb.c_2) this.style;
                gb.a_2 shape2 = (gb.a_2) this.shape;
                i1.n_2 composer2 = (i1.n_2) obj;
                ((Integer) obj2).getClass();
                int i2 = i1.t_2.M(1);
                wd.b_2.c(option2, handler2, this.flags, this.enabled, this.selected, style2, shape2, composer2, i2);
                break;
            case 2:
                fq.a_2 option3 = (fq.a_2) this.option;
                // In tag 2, the handler slot holds the ba.u1_2 and the style slot the gb.c_2, as
                // the first constructor stored them.
                ba.u1_2 style3 = (ba.u1_2) this.handler;
                gb.c_2 shape3 = (gb.c_2) this.style;
                i1.n_2 composer3 = (i1.n_2) obj;
                ((Integer) obj2).getClass();
                c8.y_2.s(this.enabled, option3, style3, this.selected, shape3, (gb.a_2) this.shape, composer3, i1.t_2.M(this.flags | 1));
                break;
            default:
                // Any tag above 2 lands here, so option must hold a PollOption.
                PollOption option4 = (PollOption) this.option;
                fq.l_2 handler3 = (fq.l_2) this.handler;
                gb.c_2 style4 = (gb.c_2) this.style;
                gb.a_2 shape4 = (gb.a_2) this.shape;
                i1.n_2 composer4 = (i1.n_2) obj;
                ((Integer) obj2).getClass();
                int i3 = i1.t_2.M(this.flags | 1);
                t3.j_2.f(option4, this.enabled, this.selected, handler3, style4, shape4, composer4, i3);
                break;
        }
        return pp.x_2.a;
    }
}
