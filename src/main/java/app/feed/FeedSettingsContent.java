/*
 * Renders one of three composable pieces, chosen by the `kind` that each constructor fixes.
 * `content` holds that kind's payload, and `invoke` casts it back. Kind 0 shows the
 * personalization header when `enabled` is true, and otherwise a back-button bar titled with the
 * localized `personalise_feed` string; both get the same action. Kind 1 shows a toggle row driven
 * by `enabled` and a callback. Kind 2 passes an item and the flag to `m0_2.i`.
 */
package app.feed;

import app.tasks.x1_2;
import app.alert.NewsFeedComponents;
import app.ui.AppUtils;
import app.util.AppHelpersKt;
import com.dalvera.zalteria.R;
import network.TldrStrings;
import p0.m0_2;

public final class FeedSettingsContent implements fq.p_2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;

    public FeedSettingsContent(boolean z, fq.a_2 action0) {
        this.kind = 0;
        this.enabled = z;
        this.content = action0;
    }

    @Override // fq.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                fq.a_2 action0 = (fq.a_2) this.content;
                i1.n_2 composer = (i1.n_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the flags decide `z`: flags 2 give `z` false and `i` 0,
                // while 3 gives `z` true and `i` 1. `composerImpl.T` receives both, and when it
                // returns false `W` is called instead of drawing either branch.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                i1.s_2 composerImpl = (i1.s_2) composer;
                if (composerImpl.T(i, z)) {
                    if (this.enabled) {
                        composerImpl.c0(1085891851);
                        AppUtils.PersonalizationHeader(0, action0, null, null, composerImpl);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(1085985657);
                        NewsFeedComponents.BackButtonBar(TldrStrings.localizedString(R.string.personalise_feed, composerImpl), action0, null, null, composerImpl, 0);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.W();
                }
                return pp.x_2.a;
            case 1:
                fq.p_2 callback2 = (fq.p_2) this.content;
                ((Integer) obj2).getClass();
                AppHelpersKt.ToggleRow(this.enabled, callback2, (i1.n_2) obj, i1.t_2.M(1));
                return pp.x_2.a;
            default:
                x1_2 item = (x1_2) this.content;
                ((Integer) obj2).getClass();
                m0_2.i(item, this.enabled, (i1.n_2) obj, i1.t_2.M(1));
                return pp.x_2.a;
        }
    }

    public FeedSettingsContent(x1_2 item, boolean z, int i) {
        this.kind = 2;
        this.content = item;
        this.enabled = z;
    }

    public FeedSettingsContent(boolean z, fq.p_2 callback2, int i) {
        this.kind = 1;
        this.enabled = z;
        this.content = callback2;
    }
}
