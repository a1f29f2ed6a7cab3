/*
 * Holds every argument of one DigestComponents.DigestCard call and replays it when invoked. The
 * first argument is cast to i1.n_2 and passed as the composer, the second is ignored, and changed
 * gets bit 0 set before going through i1.t_2.M.
 */
package app.onboarding;

import app.async.UiState;
import app.converter.PageConfig;
import app.digest2.DigestComponents;
import app.theme.AppColors;
import app.theme.AppTypography;
import b0.f2_2;

public final class PageContentLambda implements fq.p_2 {
    public final boolean isDark;
    public final boolean visible;
    public final AppColors colors;
    public final AppTypography typography;
    public final UiState state;
    public final fq.a_2 onClick;
    public final float cornerRadius;
    public final float strokeWidth;
    public final PageConfig scrollState;
    public final boolean enabled;
    public final boolean showDetails;
    public final fq.a_2 onRetry;
    public final f2_2 painter;
    public final float spacing;
    public final fq.a_2 onPrimary;
    public final fq.a_2 onSecondary;
    /**
     * Stored flag bits, only ever read with bit 0 forced on.
     */
    public final int changed;

    public PageContentLambda(boolean isDark, boolean visible, AppColors colors, AppTypography typography, UiState state,
            fq.a_2 onClick, float cornerRadius, float strokeWidth, PageConfig scrollState, boolean enabled,
            boolean showDetails, fq.a_2 onRetry, f2_2 painter, float spacing, fq.a_2 onPrimary, fq.a_2 onSecondary,
            int changed) {
        this.isDark = isDark;
        this.visible = visible;
        this.colors = colors;
        this.typography = typography;
        this.state = state;
        this.onClick = onClick;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.showDetails = showDetails;
        this.onRetry = onRetry;
        this.painter = painter;
        this.spacing = spacing;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        i1.n_2 composer = (i1.n_2) o;
        // Example: changed = 6 becomes 7 before i1.t_2.M, and an odd value is passed in as is.
        int updatedChanged = i1.t_2.M(changed | 1);
        // Fields are forwarded in declaration order, with the composer and the derived flags
        // appended last.
        DigestComponents.DigestCard(isDark, visible, colors, typography, state, onClick, cornerRadius, strokeWidth,
                scrollState, enabled, showDetails, onRetry, painter, spacing, onPrimary, onSecondary, composer,
                updatedChanged);
        // Returns pp.x_2.a whatever DigestCard did, and no value from that call is used.
        return pp.x_2.a;
    }
}
