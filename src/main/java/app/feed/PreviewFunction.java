/*
 * Renders one of five header or button composables, chosen by kind, passing the stored callback,
 * LayoutInfo and Modifier together with the composer received as the first invoke argument. The
 * second argument must be a non-null Integer and is otherwise unused, and every call returns
 * pp.x_2.a.
 */
package app.feed;

import app.digest2.DigestUtils;
import app.ui.AppUtils;
import app.alert.NewsFeedComponents;
import app.theme.LayoutInfo;
import app.theme.Modifier;

public final class PreviewFunction implements fq.p_2 {
    public final int kind;
    public final fq.a_2 first;
    public final Modifier second;
    public final LayoutInfo third;

    /**
     * The fourth argument is accepted but not stored.
     */
    public PreviewFunction(fq.a_2 first, Modifier second, LayoutInfo third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        i1.n_2 composer = (i1.n_2) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                // Kinds 0, 3 and the default pass i1.t_2.M(1); kinds 1 and 2 pass M(7).
                AppUtils.PersonalizationHeader(i1.t_2.M(1), first, third, second, composer);
                break;
            case 1:
                DigestUtils.SignUpPrompt(i1.t_2.M(7), first, third, second, composer);
                break;
            case 2:
                DigestUtils.LogoutButton(i1.t_2.M(7), first, third, second, composer);
                break;
            case 3:
                NewsFeedComponents.FollowButton(i1.t_2.M(1), first, third, second, composer);
                break;
            default:
                NewsFeedComponents.FollowingButton(i1.t_2.M(1), first, third, second, composer);
                break;
        }
        return pp.x_2.a;
    }
}
