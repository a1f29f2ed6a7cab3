/*
 * Composes the content of an upgrade or rating sheet into a slot given a composer and changed
 * flags. When composerImpl.T(...) approves, each variant emits a box holding a tinted illustration
 * followed by a full-width column, whose border drawing comes from a SheetBorderCache kept in the
 * composer, then a handle, variant-specific images and text, and a full-width button that runs
 * onClick through a remembered ThunkWrapper. Variant 0 stacks a force-update image, title and
 * message; any other variant puts a title and message beside a 56-unit like icon in a row. The two
 * constructors take the same values in a different order and fix variant to 1 and 0.
 */
package app.alert;

import com.dalvera.zalteria.R;

import app.compose.ThunkWrapper;
import app.feed.ScreenContentLambda;
import app.sheet.SheetBorderCache;
import app.theme.AppColors;
import app.theme.LayoutInfo;
import app.ui.UiUtils;

import app.ui.scale.v3_2;
import app.ui.scale.y1_2;

import app.metrics.n1_2;
import app.metrics.r1_2;
import app.metrics.t1_2;
import app.metrics.x1_2;

public final class UpgradeDialog implements fq.q_2 {

    // 0: force-update sheet, any other value: rating prompt
    public final int variant;

    /**
     * Selects colors.alternateBackground instead of colors.background for the outer box.
     */
    public final boolean useAlternateBackground;

    /**
     * Feeds background, tint, handle, text and button colours, and is one of the three inputs
     * checked before reusing the border cache.
     */
    public final AppColors colors;

    /**
     * Wrapped in a ThunkWrapper that is rebuilt only when composerImpl.f(onClick) reports a change
     * or the slot is empty.
     */
    public final fq.a_2 onClick;

    /**
     * Supplies titleStyle and bodyStyle for the texts and is captured by the button's
     * ScreenContentLambda.
     */
    public final LayoutInfo typography;

    /**
     * Parameter order boolean, AppColors, fq.a_2, LayoutInfo selects this overload and variant 1,
     * the rating prompt.
     */
    public UpgradeDialog(boolean useAlternateBackground, AppColors colors, fq.a_2 onClick, LayoutInfo typography) {
        this.variant = 1;
        this.useAlternateBackground = useAlternateBackground;
        this.colors = colors;
        this.onClick = onClick;
        this.typography = typography;
    }

    // Function3.invoke (the decompiled form names it b, R8's name)
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // o is ignored, o1 must be the composer and o2 a boxed Integer of changed flags; a null o2
        // throws NullPointerException when unboxed. Every path returns pp.x_2.a.
        int variant = this.variant;
        pp.x_2 unit = pp.x_2.a;
        h0.p_2 boxScope = h0.p_2.a;
        d2.o0_2 backgroundShape = d2.f0_2.b;
        w1.m_2 modifierCompanion = w1.m_2.b;
        // Marker that composerImpl.Q() results are compared against to detect an empty slot.
        i1.g_2 empty = i1.m_2.a;
        LayoutInfo typography = this.typography;
        fq.a_2 onClick = this.onClick;
        AppColors colors = this.colors;
        boolean useAlternateBackground = this.useAlternateBackground;
        switch (variant) {
            case 0:
                {
                    i1.n_2 composer = (i1.n_2) o1;
                    int changed = (Integer) o2;
                    // Checks bits 0 and 4 of changed: e.g. 16 gives 16 and so false, while 17 or 0
                    // give true; the result goes to composerImpl.T together with bit 0.
                    boolean shouldRender = (changed & 0x11) != 16;
                    i1.s_2 composerImpl = (i1.s_2) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        // Both sizes are also checked by composerImpl.c before the border cache is
                        // reused, so a new value builds a new cache.
                        float cornerRadius = UiUtils.scaledDp10(composerImpl);
                        float borderWidth = UiUtils.scaleDp(1, composerImpl);
                        // Fills the outer box with the chosen colour in backgroundShape.
                        w1.p_2 background = b0.r_2.f(modifierCompanion,
                                useAlternateBackground ? colors.alternateBackground : colors.background, backgroundShape);
                        t2.s0_2 boxPolicy = h0.m_2.d(w1.c_2.a, false);
                        long boxKey = composerImpl.T;
                        // Folds the 64-bit composerImpl.T value into an int by XOR of its halves,
                        // e.g. 0x0000000100000002 gives 1 ^ 2 = 3; the same folding is used for
                        // every node below.
                        int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                        q1.g_2 boxLocals = composerImpl.l();
                        w1.p_2 boxModifier = w1.a_2.c(composerImpl, background);
                        v2.f_2 constructor = v2.g_2.b;
                        // This open sequence (g0, then k or q0 by composerImpl.S) is matched by a
                        // p(true) at the end of the branch; the column below repeats it and its
                        // p(true) comes first.
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.q0();
                        }
                        // The node setters run in this order: measure policy, locals, key hash,
                        // node update, modifier; later nodes keep it, with v6.a_2.m taking the key
                        // hash, setKeyHash and nodeUpdate in one call.
                        v2.e_2 setMeasurePolicy = v2.g_2.f;
                        i1.t_2.J(setMeasurePolicy, composerImpl, boxPolicy);
                        v2.e_2 setLocals = v2.g_2.e;
                        i1.t_2.J(setLocals, composerImpl, boxLocals);
                        Integer boxKeyValue = boxKeyHash;
                        v2.e_2 setKeyHash = v2.g_2.g;
                        i1.t_2.z(composerImpl, boxKeyValue, setKeyHash);
                        v2.d_2 nodeUpdate = v2.g_2.h;
                        i1.t_2.F(composerImpl, nodeUpdate);
                        v2.e_2 setModifier = v2.g_2.d;
                        i1.t_2.J(setModifier, composerImpl, boxModifier);
                        // The rating-like image is drawn in both variants, sized 240 units through
                        // x1_2.o, placed through boxScope.a with w1.c_2.y, and tinted by a d2.p_2
                        // built from illustrationTint and 5.
                        i2.b_2 illustration = yd.f_2.r0(R.drawable.img_illustration_rating_like, composerImpl, 6);
                        long tint = colors.illustrationTint;
                        d2.p_2 tintFilter = new d2.p_2(tint, 5);
                        b0.r_2.c(illustration, null,
                                boxScope.a(x1_2.o(modifierCompanion, UiUtils.scaleDp(240, composerImpl)), w1.c_2.y), null,
                                t2.h_2.a, 0.0F, tintFilter, composerImpl, 24632, 40);
                        w1.p_2 fullWidth = x1_2.e(modifierCompanion, 1.0F);
                        // Uses | rather than || so all three checks run on every pass regardless
                        // of earlier results.
                        boolean borderChanged = composerImpl.c(borderWidth) | composerImpl.c(cornerRadius)
                                | composerImpl.f(colors);
                        Object borderCache = composerImpl.Q();
                        // A new SheetBorderCache (code 1 here, 4 in the rating branch) is stored
                        // with n0 only on a reported change or when Q() returns the empty marker;
                        // otherwise the stored instance is reused.
                        if (borderChanged || borderCache == empty) {
                            borderCache = new SheetBorderCache(borderWidth, cornerRadius, colors, 1);
                            composerImpl.n0(borderCache);
                        }
                        // The cached object is passed to a2.h_2.e as a one-argument callback for
                        // the full-width column.
                        w1.p_2 columnModifier = a2.h_2.e(fullWidth, (fq.l_2) borderCache);
                        // The column uses h0.h_2.c and w1.c_2.C; the rating branch uses the same
                        // pair for both of its columns.
                        h0.s_2 columnPolicy = h0.q_2.a(h0.h_2.c, w1.c_2.C, composerImpl, 0);
                        long columnKey = composerImpl.T;
                        int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                        q1.g_2 columnLocals = composerImpl.l();
                        w1.p_2 columnMaterialized = w1.a_2.c(composerImpl, columnModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.q0();
                        }
                        i1.t_2.J(setMeasurePolicy, composerImpl, columnPolicy);
                        i1.t_2.J(setLocals, composerImpl, columnLocals);
                        v6.a_2.m(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                        i1.t_2.J(setModifier, composerImpl, columnMaterialized);
                        // h0.c_2.f with a scaledDp10 size comes before the handle; the same call
                        // with 20, 16, 10 and 30 separates the later elements.
                        h0.c_2.f(composerImpl, x1_2.g(modifierCompanion, UiUtils.scaledDp10(composerImpl)));
                        // The handle is 34 by 2 scaled units, aligned with contentAlignment and
                        // filled with colors.handle.
                        w1.p_2 handleSize = x1_2.g(x1_2.o(modifierCompanion, UiUtils.scaleDp(34, composerImpl)),
                                UiUtils.scaleDp(2, composerImpl));
                        w1.f_2 contentAlignment = w1.c_2.D;
                        h0.m_2.a(b0.r_2.f(com.google.android.gms.internal.ads.a_2.D(contentAlignment, handleSize),
                                colors.handle, backgroundShape), composerImpl, 0);
                        h0.c_2.f(composerImpl, x1_2.g(modifierCompanion, UiUtils.scaledDp20(composerImpl)));
                        // Force-update image sized 150 units through x1_2.k; unlike the first
                        // image it has no tint filter.
                        b0.r_2.c(yd.f_2.r0(R.drawable.img_illustration_force_update, composerImpl, 6), null,
                                com.google.android.gms.internal.ads.a_2.D(contentAlignment,
                                        x1_2.k(modifierCompanion, UiUtils.scaleDp(150, composerImpl))),
                                null, t2.h_2.b, 0.0F, null, composerImpl, 24632, 104);
                        h0.c_2.f(composerImpl, x1_2.g(modifierCompanion, UiUtils.scaledDp16(composerImpl)));
                        String title = z8.g_2.n0(R.string.time_to_upgrade, composerImpl);
                        // Title style is titleStyle recoloured with colors.primaryText; the rating
                        // title uses the same argument pattern.
                        g3.l0_2 titleStyle = g3.l0_2.b(typography.titleStyle, colors.primaryText, 0L, null, null, 0L, 0,
                                0L, null, null, 16777214);
                        // The text gets an h0.p0_2 modifier built from contentAlignment, and mask
                        // 131068 rather than the 131070 used where that argument is null.
                        v3_2.b(title, new h0.p0_2(contentAlignment), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composerImpl, 0, 0, 131068);
                        h0.c_2.f(composerImpl, x1_2.g(modifierCompanion, UiUtils.scaledDp10(composerImpl)));
                        String message = z8.g_2.n0(
                                R.string.we_have_made_some_big_changes_update_now_to_explore_what_s_new, composerImpl);
                        // Unlike the title, the message style passes 3 in the seventh slot and
                        // mask 16744446.
                        g3.l0_2 messageStyle = g3.l0_2.b(typography.bodyStyle, colors.secondaryText, 0L, null, null, 0L,
                                3, 0L, null, null, 16744446);
                        v3_2.b(message, new h0.p0_2(contentAlignment), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                messageStyle, composerImpl, 0, 0, 131068);
                        // scaledDp30 before the button is the largest of these sizes in this
                        // branch.
                        h0.c_2.f(composerImpl, x1_2.g(modifierCompanion, UiUtils.scaledDp30(composerImpl)));
                        boolean actionChanged = composerImpl.f(onClick);
                        Object clickHandler = composerImpl.Q();
                        // ThunkWrapper code 10 here, 26 in the rating branch; rebuilt only when
                        // onClick changes or the slot is empty.
                        if (actionChanged || clickHandler == empty) {
                            clickHandler = new ThunkWrapper(10, onClick);
                            composerImpl.n0(clickHandler);
                        }
                        fq.a_2 onButtonClick = (fq.a_2) clickHandler;
                        // Full-width button padded with scaledDpCompact20 in three slots and 0 in
                        // the second, then given scaledDp48 through x1_2.g; the rating branch
                        // builds the same modifier.
                        w1.p_2 buttonModifier = x1_2.g(h0.c_2.x(x1_2.e(modifierCompanion, 1.0F),
                                UiUtils.scaledDpCompact20(composerImpl), 0.0F, UiUtils.scaledDpCompact20(composerImpl),
                                UiUtils.scaledDpCompact20(composerImpl), 2), UiUtils.scaledDp48(composerImpl));
                        // Corner size of 8 scaled units for the button shape.
                        o0.d_2 buttonShape = o0.e_2.a(UiUtils.scaleDp(8, composerImpl));
                        n1_2 buttonDefaults = e1.g_2.a;
                        // Button colours come from buttonBackground and primaryText; its content
                        // is a ScreenContentLambda with code 16 under key -167119846, both of
                        // which differ in the rating branch.
                        y1_2.a(onButtonClick, buttonModifier, false, buttonShape,
                                e1.g_2.a(colors.buttonBackground, colors.primaryText, 0L, composerImpl, 12), null, null,
                                h0.c_2.c(UiUtils.scaleDp(16, composerImpl), 2),
                                q1.h_2.c(-167119846, new ScreenContentLambda(typography, 16), composerImpl),
                                composerImpl, 805306368, 356);
                        // Closes the column, then the box, in reverse of the order they were
                        // opened.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        // The only call made when composerImpl.T(...) returns false.
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    i1.n_2 composer = (i1.n_2) o1;
                    int changed = (Integer) o2;
                    // Same flag test as the first branch, with bit 0 kept in skipFlag.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    i1.s_2 composerImpl = (i1.s_2) composer;
                    if (composerImpl.T(skipFlag, shouldRender)) {
                        float cornerRadius = UiUtils.scaledDp10(composerImpl);
                        float borderWidth = UiUtils.scaleDp(1, composerImpl);
                        long backgroundColor;
                        // Same background choice as the first branch, written as an if.
                        if (useAlternateBackground) {
                            backgroundColor = colors.alternateBackground;
                        } else {
                            backgroundColor = colors.background;
                        }
                        w1.p_2 background = b0.r_2.f(modifierCompanion, backgroundColor, backgroundShape);
                        t2.s0_2 boxPolicy = h0.m_2.d(w1.c_2.a, false);
                        long boxKey = composerImpl.T;
                        int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                        q1.g_2 boxLocals = composerImpl.l();
                        w1.p_2 boxModifier = w1.a_2.c(composerImpl, background);
                        v2.f_2 constructor = v2.g_2.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.q0();
                        }
                        v2.e_2 setMeasurePolicy = v2.g_2.f;
                        i1.t_2.J(setMeasurePolicy, composerImpl, boxPolicy);
                        v2.e_2 setLocals = v2.g_2.e;
                        i1.t_2.J(setLocals, composerImpl, boxLocals);
                        Integer boxKeyValue = boxKeyHash;
                        v2.e_2 setKeyHash = v2.g_2.g;
                        i1.t_2.z(composerImpl, boxKeyValue, setKeyHash);
                        v2.d_2 nodeUpdate = v2.g_2.h;
                        i1.t_2.F(composerImpl, nodeUpdate);
                        v2.e_2 setModifier = v2.g_2.d;
                        i1.t_2.J(setModifier, composerImpl, boxModifier);
                        i2.b_2 illustration = yd.f_2.r0(R.drawable.img_illustration_rating_like, composerImpl, 6);
                        long tint = colors.illustrationTint;
                        d2.p_2 tintFilter = new d2.p_2(tint, 5);
                        b0.r_2.c(illustration, null,
                                boxScope.a(x1_2.o(modifierCompanion, UiUtils.scaleDp(240, composerImpl)), w1.c_2.y), null,
                                t2.h_2.a, 0.0F, tintFilter, composerImpl, 24632, 40);
                        w1.p_2 fullWidth = x1_2.e(modifierCompanion, 1.0F);
                        boolean borderChanged = composerImpl.c(borderWidth) | composerImpl.c(cornerRadius)
                                | composerImpl.f(colors);
                        Object borderCache = composerImpl.Q();
                        if (borderChanged || borderCache == empty) {
                            // Passes 4 where the force-update branch passes 1; the reuse check is
                            // the same.
                            borderCache = new SheetBorderCache(borderWidth, cornerRadius, colors, 4);
                            composerImpl.n0(borderCache);
                        }
                        w1.p_2 columnModifier = a2.h_2.e(fullWidth, (fq.l_2) borderCache);
                        // Arrangement and alignment are kept in locals because the text column
                        // below reuses them.
                        h0.n0_2 columnArrangement = h0.h_2.c;
                        w1.f_2 columnAlignment = w1.c_2.C;
                        h0.s_2 columnPolicy = h0.q_2.a(columnArrangement, columnAlignment, composerImpl, 0);
                        long columnKey = composerImpl.T;
                        int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                        q1.g_2 columnLocals = composerImpl.l();
                        w1.p_2 columnMaterialized = w1.a_2.c(composerImpl, columnModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.q0();
                        }
                        i1.t_2.J(setMeasurePolicy, composerImpl, columnPolicy);
                        i1.t_2.J(setLocals, composerImpl, columnLocals);
                        v6.a_2.m(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                        i1.t_2.J(setModifier, composerImpl, columnMaterialized);
                        h0.c_2.f(composerImpl, x1_2.g(modifierCompanion, UiUtils.scaledDp10(composerImpl)));
                        w1.p_2 handleSize = x1_2.g(x1_2.o(modifierCompanion, UiUtils.scaleDp(34, composerImpl)),
                                UiUtils.scaleDp(2, composerImpl));
                        // Handle identical to the force-update branch.
                        h0.m_2.a(b0.r_2.f(com.google.android.gms.internal.ads.a_2.D(w1.c_2.D, handleSize),
                                colors.handle, backgroundShape), composerImpl, 0);
                        h0.c_2.f(composerImpl, x1_2.g(modifierCompanion, UiUtils.scaledDp20(composerImpl)));
                        // Row modifier: full width with the same padding as the button below.
                        w1.p_2 rowModifier = h0.c_2.x(x1_2.e(modifierCompanion, 1.0F),
                                UiUtils.scaledDpCompact20(composerImpl), 0.0F, UiUtils.scaledDpCompact20(composerImpl),
                                UiUtils.scaledDpCompact20(composerImpl), 2);
                        w1.g_2 rowAlignment = w1.c_2.A;
                        // Row holding the text column and the icon, laid out with h0.h_2.a and
                        // w1.c_2.A and flag 48.
                        t1_2 rowPolicy = r1_2.a(h0.h_2.a, rowAlignment, composerImpl, 48);
                        long rowKey = composerImpl.T;
                        int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                        q1.g_2 rowLocals = composerImpl.l();
                        w1.p_2 rowMaterialized = w1.a_2.c(composerImpl, rowModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.q0();
                        }
                        i1.t_2.J(setMeasurePolicy, composerImpl, rowPolicy);
                        i1.t_2.J(setLocals, composerImpl, rowLocals);
                        v6.a_2.m(rowKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                        i1.t_2.J(setModifier, composerImpl, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            i0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Only modifier of the text column; the icon after it gets a fixed 56-unit
                        // size instead.
                        h0.e1_2 weight = new h0.e1_2(1.0F, true);
                        // Fourth node opened in this branch, closed by the p(true) after the
                        // second text.
                        h0.s_2 textColumnPolicy = h0.q_2.a(columnArrangement, columnAlignment, composerImpl, 0);
                        long textColumnKey = composerImpl.T;
                        int textColumnKeyHash = (int) (textColumnKey ^ textColumnKey >>> 32);
                        q1.g_2 textColumnLocals = composerImpl.l();
                        w1.p_2 textColumnModifier = w1.a_2.c(composerImpl, weight);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.q0();
                        }
                        i1.t_2.J(setMeasurePolicy, composerImpl, textColumnPolicy);
                        i1.t_2.J(setLocals, composerImpl, textColumnLocals);
                        v6.a_2.m(textColumnKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                        i1.t_2.J(setModifier, composerImpl, textColumnModifier);
                        // Title then message, both with a null modifier and mask 131070, using
                        // titleStyle with primaryText and bodyStyle with secondaryText.
                        v3_2.b(z8.g_2.n0(R.string.thanks_for_the_love_we_love_you_back, composerImpl), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0,
                                g3.l0_2.b(typography.titleStyle, colors.primaryText, 0L, null, null, 0L, 0, 0L, null,
                                        null, 16777214),
                                composerImpl, 0, 0, 131070);
                        h0.c_2.f(composerImpl, x1_2.g(modifierCompanion, UiUtils.scaledDp10(composerImpl)));
                        v3_2.b(z8.g_2.n0(R.string.please_rate_us_on_play_store, composerImpl), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0,
                                g3.l0_2.b(typography.bodyStyle, colors.secondaryText, 0L, null, null, 0L, 0, 0L, null,
                                        null, 16777214),
                                composerImpl, 0, 0, 131070);
                        // Closes the text column, so the icon becomes the row's second child.
                        composerImpl.p(true);
                        // Like icon sized 56 units through x1_2.k, with no tint.
                        b0.r_2.c(yd.f_2.r0(R.drawable.img_ic_like_rating, composerImpl, 6), null,
                                x1_2.k(modifierCompanion, UiUtils.scaleDp(56, composerImpl)), null, null, 0.0F, null,
                                composerImpl, 56, 120);
                        // Closes the row; the button below goes into the outer column.
                        composerImpl.p(true);
                        boolean actionChanged = composerImpl.f(onClick);
                        Object clickHandler = composerImpl.Q();
                        if (actionChanged || clickHandler == empty) {
                            clickHandler = new ThunkWrapper(26, onClick);
                            composerImpl.n0(clickHandler);
                        }
                        fq.a_2 onButtonClick = (fq.a_2) clickHandler;
                        w1.p_2 buttonModifier = x1_2.g(h0.c_2.x(x1_2.e(modifierCompanion, 1.0F),
                                UiUtils.scaledDpCompact20(composerImpl), 0.0F, UiUtils.scaledDpCompact20(composerImpl),
                                UiUtils.scaledDpCompact20(composerImpl), 2), UiUtils.scaledDp48(composerImpl));
                        o0.d_2 buttonShape = o0.e_2.a(UiUtils.scaleDp(8, composerImpl));
                        n1_2 buttonDefaults = e1.g_2.a;
                        // Same button as the force-update branch except ScreenContentLambda code
                        // 19 and key 938420649.
                        y1_2.a(onButtonClick, buttonModifier, false, buttonShape,
                                e1.g_2.a(colors.buttonBackground, colors.primaryText, 0L, composerImpl, 12), null, null,
                                h0.c_2.c(UiUtils.scaleDp(16, composerImpl), 2),
                                q1.h_2.c(938420649, new ScreenContentLambda(typography, 19), composerImpl),
                                composerImpl, 805306368, 356);
                        // Closes the column and then the box; the four p(true) calls in this
                        // branch match its four opened nodes.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Order boolean, AppColors, LayoutInfo, fq.a_2 selects this overload and variant 0, the
     * force-update sheet, so the argument order alone decides which variant a caller gets.
     */
    public UpgradeDialog(boolean useAlternateBackground, AppColors colors, LayoutInfo typography, fq.a_2 onClick) {
        this.variant = 0;
        this.useAlternateBackground = useAlternateBackground;
        this.colors = colors;
        this.typography = typography;
        this.onClick = onClick;
    }
}
