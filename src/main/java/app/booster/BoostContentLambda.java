/*
 * Wraps one of three composable calls as a two-argument callback, chosen by a variant that each
 * constructor fixes. When invoked, it passes the stored colours, typography, enabled flag and
 * onClick, along with its target object, to a status renderer, a story action bar or a résumé
 * booster card.
 */
package app.booster;

import app.alert.NewsFeedComponents;
import app.digest.ui.DigestScreenKt;
import app.model.OnBoardingExperience;
import app.screens.BoosterScreens;
import app.theme.AppColors;
import app.theme.AppTypography;

public final class BoostContentLambda implements fq.p_2 {
    /**
     * Set only by the constructor: 0 for the String form, 1 for the OnBoardingExperience form and
     * 2 for the w1.p_2 form. invoke switches on it.
     */
    public final int variant;

    /**
     * Holds a String, an OnBoardingExperience or a w1.p_2, depending on variant. invoke casts it
     * back, so variant and target must always match.
     */
    public final Object target;
    public final boolean enabled;
    public final fq.a_2 onClick;

    public final AppColors colors;
    public final AppTypography typography;
    public final int changed;
    public BoostContentLambda(OnBoardingExperience target, boolean enabled, fq.a_2 onClick, AppColors colors, AppTypography typography, int changed) {
        this.variant = 1;
        this.target = target;
        this.enabled = enabled;
        this.onClick = onClick;
        this.colors = colors;
        this.typography = typography;
        this.changed = changed;
    }
    
    public BoostContentLambda(
        String text,
        AppColors colors,
        AppTypography typography,
        boolean enabled,
        fq.a_2 onClick,
        int changed
    ) {
        variant = 0;
        this.colors = colors;
        this.typography = typography;
        this.target = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    public BoostContentLambda(w1.p_2 modifier, fq.a_2 onClick, boolean enabled, AppColors colors, AppTypography typography, int changed) {
        variant = 2;
        target = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any variant other than 0 or 1 goes to the ResumeBoosterCard branch, which casts target
        // to w1.p_2.
        switch (this.variant) {
            case 0:
                final String text = (String) this.target;
                final i1.n_2 composer2 = (i1.n_2) p1;
                ((Integer) p2).intValue();
                // changed is passed with its lowest bit set, for example 6 becomes 7. The incoming
                // flags in p2 play no part.
                BoosterScreens.renderStatus(i1.t_2.M(changed | 0x1), onClick, typography, colors, composer2, text, this.enabled);
                break;
            case 1:
                final OnBoardingExperience experience = (OnBoardingExperience) target;
                final i1.n_2 composer3 = (i1.n_2) p1;
                ((Integer) p2).intValue();
                final int updateChangedFlags = i1.t_2.M(changed | 0b1);
                NewsFeedComponents.StoryActionBar(experience, enabled, onClick, colors, typography, composer3, updateChangedFlags);
                break;
            default:
                final w1.p_2 modifier = (w1.p_2) target;
                final i1.n_2 composer4 = (i1.n_2) p1;
                ((Integer) p2).intValue();
                final int updateChangedFlags3 = i1.t_2.M(changed | 0b1);
                DigestScreenKt.ResumeBoosterCard(modifier, onClick, enabled, colors, typography, composer4, updateChangedFlags3);
                break;
        }
        return pp.x_2.a;
    }
}
