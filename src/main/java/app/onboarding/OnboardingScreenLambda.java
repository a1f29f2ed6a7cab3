/*
 * Draws the onboarding page into the composer passed as the second argument, with the third
 * argument as an Integer of change flags; the first argument is unused. When composerImpl.T
 * accepts the flags, it emits a full-screen box holding a bottom shadow image and a column with a
 * gradient background and a border. The column shows DigestComponents.DigestHeader and, if
 * showDetails is set, a detail area whose layout depends on loading. Every node is emitted by the
 * same sequence of calls on composerImpl, reusing the v2.g_2 setters captured for the outer box.
 * Each g0 is closed by a p(true) after its children, and each c0 by a p(false).
 */
package app.onboarding;

import app.async.UiState;
import app.converter.PageConfig;
import app.digest2.DigestComponents;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui.UiUtils;
import b0.f2_2;
import com.dalvera.zalteria.R;
import app.metrics.x1_2;
import util.ParcelWriter;

public final class OnboardingScreenLambda implements fq.q_2 {
    public final AppColors colors;
    public final boolean isDark;
    public final UiState state;
    public final fq.a_2 onClick;
    public final float cornerRadius;
    public final float strokeWidth;
    public final PageConfig scrollState;
    public final boolean enabled;
    public final AppTypography typography;
    public final boolean showDetails;
    public final fq.a_2 onRetry;
    /**
     * Read only when showDetails is true, where it chooses between the two detail layouts in b.
     */
    public final boolean loading;
    /**
     * Used only as the second argument of b0.r_2.t when building the scrolling node of either
     * detail layout.
     */
    public final f2_2 painter;
    public final fq.a_2 onPrimary;
    public final fq.a_2 onSecondary;
    public final float spacing;

    public OnboardingScreenLambda(AppColors colors, boolean isDark, UiState state, fq.a_2 onClick, float cornerRadius,
            float strokeWidth, PageConfig scrollState, boolean enabled, AppTypography typography, boolean showDetails,
            fq.a_2 onRetry, boolean loading, f2_2 painter, fq.a_2 onPrimary, fq.a_2 onSecondary, float spacing) {
        this.colors = colors;
        this.isDark = isDark;
        this.state = state;
        this.onClick = onClick;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.typography = typography;
        this.showDetails = showDetails;
        this.onRetry = onRetry;
        this.loading = loading;
        this.painter = painter;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.spacing = spacing;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        AppColors colors = this.colors;
        long gradientColor = colors.gradientColor;
        i1.n_2 composer = (i1.n_2) o1;
        int changed = (Integer) o2;
        // Bits 0 and 4 are masked (0x11 = 17). So changed = 16 gives 16 and false, while 0, 1 or
        // 17 give true.
        boolean shouldRender = (changed & 0x11) != 16;
        // Bit 0 alone. Together with shouldRender it goes to composerImpl.T, whose result chooses
        // between emitting the tree and calling W.
        int forceFlag = changed & 1;
        i1.s_2 composerImpl = (i1.s_2) composer;
        if (composerImpl.T(forceFlag, shouldRender)) {
            // Outer box filling the whole screen
            h0.a0_2 fillModifier = x1_2.c;
            w1.h_2 boxAlignment = w1.c_2.a;
            t2.s0_2 boxPolicy = h0.m_2.d(boxAlignment, false);
            long boxKey = composerImpl.T;
            // Folds the 64-bit composerImpl.T value into an int by XOR of its high and low halves;
            // e.g. 0x0000000100000002 gives 1 ^ 2 = 3. The same fold is repeated for every node
            // below.
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            q1.g_2 boxLocals = composerImpl.l();
            w1.p_2 boxModifier = w1.a_2.c(composerImpl, fillModifier);
            // nodeFactory and the setters taken from v2.g_2 below are reused unchanged for every
            // later node, so all nodes are set up with the same factory and setters.
            v2.f_2 nodeFactory = v2.g_2.b;
            composerImpl.g0();
            // composerImpl.k with the factory runs when S is true, and q0 runs otherwise; this
            // if/else is repeated as is for each node.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            // Setters are applied in a fixed order: measure policy, locals, key hash, node check,
            // then modifier. Later nodes keep this order.
            v2.e_2 setMeasurePolicy = v2.g_2.f;
            i1.t_2.J(setMeasurePolicy, composerImpl, boxPolicy);
            v2.e_2 setLocals = v2.g_2.e;
            i1.t_2.J(setLocals, composerImpl, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            v2.e_2 setKeyHash = v2.g_2.g;
            i1.t_2.z(composerImpl, boxKeyHashValue, setKeyHash);
            v2.d_2 nodeCheck = v2.g_2.h;
            i1.t_2.F(composerImpl, nodeCheck);
            v2.e_2 setModifier = v2.g_2.d;
            i1.t_2.J(setModifier, composerImpl, boxModifier);
            // Bottom shadow image
            i2.b_2 shadowPainter = yd.f_2.r0(R.drawable.img_vc_onboarding_bottom_shadow, composerImpl, 6);
            w1.m_2 modifierBase = w1.m_2.b;
            w1.p_2 fullWidth = x1_2.e(modifierBase, 1.0F);
            w1.h_2 shadowAlignment = w1.c_2.x;
            h0.p_2 boxScope = h0.p_2.a;
            // The shadow is full width and is aligned inside the box with w1.c_2.x through
            // boxScope.a. h0.c_2.x then receives one scaled dp in its last value slot.
            w1.p_2 alignedShadow = boxScope.a(fullWidth, shadowAlignment);
            float one = 1;
            b0.r_2.c(shadowPainter, null,
                    h0.c_2.x(alignedShadow, 0.0F, 0.0F, 0.0F, UiUtils.scaledDp(one, composerImpl), 7), null,
                    t2.h_2.b, 0.0F, null, composerImpl, 24632, 104);
            // Background gradient and bordered column
            Float startStop = 0.0F;
            d2.x_2 startColor = new d2.x_2(gradientColor);
            pp.i_2 startPair = new pp.i_2(startStop, startColor);
            Float middleStop = 0.6F;
            d2.x_2 middleColor = new d2.x_2(gradientColor);
            pp.i_2 middlePair = new pp.i_2(middleStop, middleColor);
            Float endStop = 1.0F;
            long endColorValue;
            if (this.isDark) {
                endColorValue = colors.darkAccent;
            } else {
                endColorValue = colors.lightAccent;
            }
            d2.x_2 endColor = new d2.x_2(endColorValue);
            // Background and border both receive o0.e_2.a(UiUtils.defaultPadding(composerImpl)),
            // so their outlines are built from the same value.
            w1.p_2 backgroundModifier = b0.r_2.e(fillModifier,
                    mh.b_2.c(new pp.i_2[]{startPair, middlePair, new pp.i_2(endStop, endColor)}),
                    o0.e_2.a(UiUtils.defaultPadding(composerImpl)), 4);
            float borderWidth = UiUtils.scaledDp(one, composerImpl);
            long borderStartValue = colors.borderStartColor;
            d2.x_2 borderStart = new d2.x_2(borderStartValue);
            long borderEndValue = colors.borderEndColor;
            // The border wraps the background modifier. It is one scaled dp wide and lists
            // borderStartColor, then borderEndColor.
            w1.p_2 borderedModifier = b0.r_2.i(backgroundModifier, borderWidth,
                    mh.b_2.b(ParcelWriter.listOf(new d2.x_2[]{borderStart, new d2.x_2(borderEndValue)})),
                    o0.e_2.a(UiUtils.defaultPadding(composerImpl)));
            // columnArrangement and columnAlignment are reused for the scrolling node in both
            // detail layouts.
            h0.n0_2 columnArrangement = h0.h_2.c;
            w1.f_2 columnAlignment = w1.c_2.C;
            h0.s_2 columnPolicy = h0.q_2.a(columnArrangement, columnAlignment, composerImpl, 0);
            long columnKey = composerImpl.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            q1.g_2 columnLocals = composerImpl.l();
            w1.p_2 columnModifier = w1.a_2.c(composerImpl, borderedModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            i1.t_2.J(setMeasurePolicy, composerImpl, columnPolicy);
            i1.t_2.J(setLocals, composerImpl, columnLocals);
            // Receives the same key hash, setter and check that the outer box passed separately to
            // i1.t_2.z and i1.t_2.F.
            v6.a_2.m(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            i1.t_2.J(setModifier, composerImpl, columnModifier);
            UiState state = this.state;
            fq.a_2 onClick = this.onClick;
            float cornerRadius = this.cornerRadius;
            float strokeWidth = this.strokeWidth;
            PageConfig scrollState = this.scrollState;
            boolean enabled = this.enabled;
            AppTypography typography = this.typography;
            boolean showDetails = this.showDetails;
            // The header is always emitted first in the column, with flags 0; only what follows it
            // depends on showDetails.
            DigestComponents.DigestHeader(state, onClick, cornerRadius, strokeWidth, scrollState, enabled, typography,
                    colors, showDetails, onRetry, composerImpl, 0);
            if (showDetails) {
                // Each of the three paths (no details, loading, not loading) opens c0 with its own
                // constant and closes it with p(false) before leaving.
                composerImpl.c0(1205138687);
                boolean loading = this.loading;
                f2_2 painter = this.painter;
                fq.a_2 onPrimary = this.onPrimary;
                fq.a_2 onSecondary = this.onSecondary;
                float spacing = this.spacing;
                // Loading layout: the scrolling node holds only the illustration, and description
                // plus actions sit in a separate box that follows it in the column. Otherwise the
                // scrolling node holds a padded section with illustration and description, and the
                // actions follow outside it.
                if (loading) {
                    composerImpl.c0(1205110074);
                    // The chain is full width, then h0.t_2.b with true, then b0.r_2.t with
                    // painter; the other branch builds the same chain.
                    w1.p_2 scrollModifier = b0.r_2.t(h0.t_2.b(x1_2.e(modifierBase, 1.0F), true), painter);
                    h0.s_2 scrollPolicy = h0.q_2.a(columnArrangement, columnAlignment, composerImpl, 0);
                    long scrollKey = composerImpl.T;
                    int scrollKeyHash = (int) (scrollKey ^ scrollKey >>> 32);
                    q1.g_2 scrollLocals = composerImpl.l();
                    w1.p_2 scrollNodeModifier = w1.a_2.c(composerImpl, scrollModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    i1.t_2.J(setMeasurePolicy, composerImpl, scrollPolicy);
                    i1.t_2.J(setLocals, composerImpl, scrollLocals);
                    v6.a_2.m(scrollKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
                    i1.t_2.J(setModifier, composerImpl, scrollNodeModifier);
                    // Its first argument equals loading: true here, false in the other branch.
                    DigestComponents.DigestIllustration(true, spacing, composerImpl, 6);
                    // Closes the scrolling node right after the illustration, so the content box
                    // below becomes its sibling in the column.
                    composerImpl.p(true);
                    w1.p_2 contentWidth = x1_2.e(modifierBase, 1.0F);
                    float topPadding = UiUtils.verticalPadding(composerImpl);
                    // Uses defaultPadding in three slots and verticalPadding in the second, then
                    // x1_2.q wraps the full-width modifier.
                    w1.p_2 contentModifier = x1_2.q(h0.c_2.w(contentWidth, UiUtils.defaultPadding(composerImpl),
                            topPadding, UiUtils.defaultPadding(composerImpl), UiUtils.defaultPadding(composerImpl)));
                    // Built from boxAlignment by the same h0.m_2.d call that made the outer box's
                    // policy.
                    t2.s0_2 contentPolicy = h0.m_2.d(boxAlignment, false);
                    long contentKey = composerImpl.T;
                    int contentKeyHash = (int) (contentKey ^ contentKey >>> 32);
                    q1.g_2 contentLocals = composerImpl.l();
                    w1.p_2 contentNodeModifier = w1.a_2.c(composerImpl, contentModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    i1.t_2.J(setMeasurePolicy, composerImpl, contentPolicy);
                    i1.t_2.J(setLocals, composerImpl, contentLocals);
                    v6.a_2.m(contentKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
                    i1.t_2.J(setModifier, composerImpl, contentNodeModifier);
                    DigestComponents.DigestDescription(colors, typography, null,
                            h0.c_2.x(x1_2.e(modifierBase, 1.0F), 0.0F, UiUtils.verticalPadding(composerImpl), 0.0F,
                                    UiUtils.verticalPadding(composerImpl), 5),
                            composerImpl, 0, 4);
                    // The actions sit inside the content box, aligned with w1.c_2.y through
                    // boxScope.a, and get true as their last argument; the other branch passes
                    // false.
                    DigestComponents.DigestActions(6, onPrimary, onSecondary, typography, colors, composerImpl,
                            boxScope.a(x1_2.s(modifierBase), w1.c_2.y), true);
                    // This p(true) closes the content box, and the p(false) after it closes this
                    // branch's c0.
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(1207229265);
                    w1.p_2 scrollModifier = b0.r_2.t(h0.t_2.b(x1_2.e(modifierBase, 1.0F), true), painter);
                    h0.s_2 scrollPolicy = h0.q_2.a(columnArrangement, columnAlignment, composerImpl, 0);
                    long scrollKey = composerImpl.T;
                    int scrollKeyHash = (int) (scrollKey ^ scrollKey >>> 32);
                    q1.g_2 scrollLocals = composerImpl.l();
                    w1.p_2 scrollNodeModifier = w1.a_2.c(composerImpl, scrollModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    i1.t_2.J(setMeasurePolicy, composerImpl, scrollPolicy);
                    i1.t_2.J(setLocals, composerImpl, scrollLocals);
                    v6.a_2.m(scrollKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
                    i1.t_2.J(setModifier, composerImpl, scrollNodeModifier);
                    // This section inside the scrolling node is padded with defaultPadding and
                    // sectionPadding, then made full width, with children spaced by
                    // UiUtils.itemSpacing.
                    w1.p_2 sectionModifier = x1_2.e(h0.c_2.u(modifierBase, UiUtils.defaultPadding(composerImpl),
                            UiUtils.sectionPadding(composerImpl)), 1.0F);
                    h0.s_2 sectionPolicy = h0.q_2.a(h0.h_2.i(UiUtils.itemSpacing(composerImpl)), columnAlignment,
                            composerImpl, 0);
                    long sectionKey = composerImpl.T;
                    int sectionKeyHash = (int) (sectionKey ^ sectionKey >>> 32);
                    q1.g_2 sectionLocals = composerImpl.l();
                    w1.p_2 sectionNodeModifier = w1.a_2.c(composerImpl, sectionModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    i1.t_2.J(setMeasurePolicy, composerImpl, sectionPolicy);
                    i1.t_2.J(setLocals, composerImpl, sectionLocals);
                    v6.a_2.m(sectionKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
                    i1.t_2.J(setModifier, composerImpl, sectionNodeModifier);
                    DigestComponents.DigestIllustration(false, spacing, composerImpl, 6);
                    w1.p_2 descriptionWidth = x1_2.e(modifierBase, 1.0F);
                    float topPadding = UiUtils.verticalPadding(composerImpl);
                    // Here the description gets a modifier with 20 scaled dp and verticalPadding
                    // as its third argument, modifierBase as its fourth, and flags 3072 and 0. The
                    // loading branch instead passes null, a padded modifier, 0 and 4.
                    DigestComponents.DigestDescription(colors, typography,
                            x1_2.q(h0.c_2.x(descriptionWidth, UiUtils.scaledDp(20, composerImpl), topPadding, 0.0F,
                                    0.0F, 12)),
                            modifierBase, composerImpl, 3072, 0);
                    // Two closes in a row, first the section, then the scrolling node, so
                    // DigestActions below is a direct child of the bordered column after the
                    // scrolling area.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    DigestComponents.DigestActions(6, onPrimary, onSecondary, typography, colors, composerImpl,
                            h0.c_2.t(x1_2.e(modifierBase, 1.0F), UiUtils.defaultPadding(composerImpl)), false);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                // Opens and at once closes this path's c0, so the column holds only the header.
                composerImpl.c0(1209272909);
                composerImpl.p(false);
            }
            // Closes the bordered column, then the outer box, matching the two g0 calls made for
            // them.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            // Reached when composerImpl.T returns false for the flags; no node is set up on this
            // path.
            composerImpl.W();
        }
        return pp.x_2.a;
    }
}
