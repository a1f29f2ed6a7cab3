/*
 * Builds the résumé booster dialog as one composable callback. It creates an outer clickable box,
 * a bordered card over a background image, and a column with a header row (logo, title, close
 * icon) and a divider. Below these sits one of four bodies, picked from the success, error and
 * uploading flags. Each body's callbacks are kept across passes and rebuilt only when the objects
 * they are keyed on change. They share the view model and the fileState, uploadState and
 * resultState holders, so actions in one body change what later passes show.
 */
package app.booster;

import app.tasks.d2_2;

import android.content.Context;

import app.common.ContextLambda;
import app.screens.BoosterScreens;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui.Dimens;

import com.dalvera.zalteria.R;

import d2.f0_2;
import d2.x_2;

import app.ui.scale.m0_2;
import app.ui.scale.v3_2;
import app.ui.scale.y1_2;

import app.converter.l0_2;

import app.metrics.d0_2;
import app.metrics.n0_2;
import app.metrics.r1_2;
import app.metrics.t1_2;
import app.metrics.x1_2;

import i1.a1_2;

import qq.b0_2;

import t2.s0_2;

public final class ResumeBoosterContent implements fq.p_2 {
    public final fq.a_2 onClose;
    public final AppColors colors;
    /**
     * The body is picked by testing showSuccess, then showError, then isUploading. The upload form
     * appears only when all three are false.
     */
    public final boolean showSuccess;

    public final ResumeBoosterViewModel viewModel;
    public final AppTypography typography;
    public final boolean showError;

    public final Context context;
    public final boolean isUploading;
    /**
     * Passed only to the uploading body; the other bodies never read it.
     */
    public final float uploadProgress;
    /**
     * Read only by the upload form, as are showAction and onAction.
     */
    public final boolean canSubmit;

    public final boolean showAction;

    public final fq.a_2 onAction;
    public final b0_2 scope;
    public final e.j_2 launcher;
    /**
     * Read as a FileUploadState in the upload form, where a null fileName means no file has been
     * picked.
     */
    public final a1_2 fileState;
    public final a1_2 uploadState;
    public final a1_2 resultState;

    public ResumeBoosterContent(
        fq.a_2 onClose,
        AppColors colors,
        boolean showSuccess,
        ResumeBoosterViewModel viewModel,
        AppTypography typography,
        boolean showError,
        Context context,
        boolean isUploading,
        float uploadProgress,
        boolean canSubmit,
        boolean showAction,
        fq.a_2 onAction,
        b0_2 scope,
        e.j_2 launcher,
        a1_2 fileState,
        a1_2 uploadState,
        a1_2 resultState
    ) {
        this.onClose = onClose;
        this.colors = colors;
        this.showSuccess = showSuccess;
        this.viewModel = viewModel;
        this.typography = typography;
        this.showError = showError;
        this.context = context;
        this.isUploading = isUploading;
        this.uploadProgress = uploadProgress;
        this.canSubmit = canSubmit;
        this.showAction = showAction;
        this.onAction = onAction;
        this.scope = scope;
        this.launcher = launcher;
        this.fileState = fileState;
        this.uploadState = uploadState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        i1.n_2 composerRef = (i1.n_2) param1;
        int changed = (Integer) param2;
        // If the low two bits of changed equal 2, shouldCompose is false; any other pattern, such
        // as 3 or 0, gives true. forceRecompose is the lowest bit of changed.
        boolean shouldCompose = (changed & 3) != 2;
        int forceRecompose = changed & 1;
        i1.s_2 composer = (i1.s_2) composerRef;
        // When T returns false the whole tree is skipped and the else branch calls W instead.
        if (composer.T(forceRecompose, shouldCompose)) {
            w1.p_2 scrim = b0.r_2.f(x1_2.c, x_2.b(((e1.t_2) composer.j(e1.u_2.a)).n, 0.5F), f0_2.b);
            fq.a_2 onClose = this.onClose;
            // Tapping the outer box calls onClose, the same callback the close icon uses further
            // down.
            w1.p_2 scrimModifier = b0.r_2.l(scrim, false, null, onClose, 15);
            w1.h_2 topStart = w1.c_2.e;
            s0_2 scrimPolicy = h0.m_2.d(topStart, false);
            long scrimKey = composer.T;
            // Folds the 64-bit key into an int by XOR of its high and low halves. For example,
            // 0x0000000500000003 gives 5 ^ 3 = 6. Every node below repeats this fold.
            int scrimHash = (int) (scrimKey ^ scrimKey >>> 32);
            q1.g_2 scrimLocals = composer.l();
            w1.p_2 scrimMaterialized = w1.a_2.c(composer, scrimModifier);
            v2.h_2.t.getClass();
            v2.f_2 nodeFactory = v2.g_2.b;
            composer.g0();
            // S chooses between k with nodeFactory and q0. This two-way step comes before each of
            // the five nodes this method builds.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            v2.e_2 setMeasurePolicy = v2.g_2.f;
            // The policy, locals, hash and materialized modifier go through the g_2 setters in
            // this order. Later nodes keep the order and use v6.a_2.m, which takes the same hash,
            // setHash and applyHash as the z and F calls here.
            i1.t_2.J(setMeasurePolicy, composer, scrimPolicy);
            v2.e_2 setLocals = v2.g_2.e;
            i1.t_2.J(setLocals, composer, scrimLocals);
            Integer scrimHashKey = scrimHash;
            v2.e_2 setHash = v2.g_2.g;
            i1.t_2.z(composer, scrimHashKey, setHash);
            v2.d_2 applyHash = v2.g_2.h;
            i1.t_2.F(composer, applyHash);
            v2.e_2 setModifier = v2.g_2.d;
            i1.t_2.J(setModifier, composer, scrimMaterialized);
            w1.m_2 modifier = w1.m_2.b;
            // The card spans the full width with the horizontal padding from Dimens. Both its
            // border and its fill get a shape built from Dimens.cornerRadius.
            w1.p_2 cardPadding = h0.c_2.v(x1_2.e(modifier, 1.0F), Dimens.horizontalPadding(composer), 0.0F, 2);
            // This one scaled dp sets both the card border width and the divider thickness below.
            float borderDp = 1;
            float borderWidth = Dimens.scaledDp(borderDp, composer);
            AppColors colors = this.colors;
            w1.p_2 cardModifier = b0.r_2.f(b0.r_2.h(cardPadding, borderWidth, colors.borderColor, o0.e_2.a(Dimens.cornerRadius(composer))), colors.surfaceColor, o0.e_2.a(Dimens.cornerRadius(composer)));
            // The card's own click action is a v1.e_2. It is made only when Q returns the empty
            // marker, stored with n0 and reused on later passes, so the card has a click action of
            // its own rather than onClose.
            Object consumeClicks = composer.Q();
            i1.g_2 empty = i1.m_2.a;
            if (consumeClicks == empty) {
                consumeClicks = new v1.e_2(16);
                composer.n0(consumeClicks);
            }
            w1.p_2 cardClickable = b0.r_2.l(cardModifier, false, null, (fq.a_2) consumeClicks, 14);
            s0_2 cardPolicy = h0.m_2.d(topStart, false);
            long cardKey = composer.T;
            int cardHash = (int) (cardKey ^ cardKey >>> 32);
            q1.g_2 cardLocals = composer.l();
            w1.p_2 cardMaterialized = w1.a_2.c(composer, cardClickable);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            i1.t_2.J(setMeasurePolicy, composer, cardPolicy);
            i1.t_2.J(setLocals, composer, cardLocals);
            v6.a_2.m(cardHash, composer, setHash, composer, applyHash);
            i1.t_2.J(setModifier, composer, cardMaterialized);
            // bg_resume is sized 91 by 77 scaled dp and aligned to the card's top end. It is added
            // before the content column.
            i2.b_2 backgroundImage = yd.f_2.r0(R.drawable.bg_resume, composer, 6);
            w1.p_2 backgroundSize = x1_2.o(x1_2.g(modifier, Dimens.scaledDp(91, composer)), Dimens.scaledDp(77, composer));
            w1.h_2 topEnd = w1.c_2.y;
            b0.r_2.c(backgroundImage, null, h0.p_2.a.a(backgroundSize, topEnd), null, t2.h_2.a, 0.0F, null, composer, 24632, 104);
            // The column is padded by both Dimens paddings. Its top and start alignment values are
            // reused for the title group below.
            w1.p_2 columnModifier = h0.c_2.u(x1_2.e(modifier, 1.0F), Dimens.horizontalPadding(composer), Dimens.verticalPadding(composer));
            n0_2 top = h0.h_2.c;
            w1.f_2 start = w1.c_2.C;
            h0.s_2 columnPolicy = h0.q_2.a(top, start, composer, 0);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            q1.g_2 columnLocals = composer.l();
            w1.p_2 columnMaterialized = w1.a_2.c(composer, columnModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            i1.t_2.J(setMeasurePolicy, composer, columnPolicy);
            i1.t_2.J(setLocals, composer, columnLocals);
            v6.a_2.m(columnHash, composer, setHash, composer, applyHash);
            i1.t_2.J(setModifier, composer, columnMaterialized);
            w1.p_2 rowModifier = x1_2.e(modifier, 1.0F);
            w1.g_2 centerVertically = w1.c_2.A;
            // Header row holding the logo-and-title group and then the close icon.
            t1_2 rowPolicy = r1_2.a(h0.h_2.f, centerVertically, composer, 54);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            q1.g_2 rowLocals = composer.l();
            w1.p_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            i1.t_2.J(setMeasurePolicy, composer, rowPolicy);
            i1.t_2.J(setLocals, composer, rowLocals);
            v6.a_2.m(rowHash, composer, setHash, composer, applyHash);
            i1.t_2.J(setModifier, composer, rowMaterialized);
            h0.s_2 titlePolicy = h0.q_2.a(top, start, composer, 48);
            long titleKey = composer.T;
            int titleHash = (int) (titleKey ^ titleKey >>> 32);
            q1.g_2 titleLocals = composer.l();
            w1.p_2 titleMaterialized = w1.a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            i1.t_2.J(setMeasurePolicy, composer, titlePolicy);
            i1.t_2.J(setLocals, composer, titleLocals);
            v6.a_2.m(titleHash, composer, setHash, composer, applyHash);
            i1.t_2.J(setModifier, composer, titleMaterialized);
            i2.b_2 logo = yd.f_2.r0(R.drawable.img_logo_horizontal, composer, 6);
            long unspecified = x_2.h;
            // The logo height is Dimens.headerSize, which the divider padding below also uses.
            m0_2.a(logo, null, x1_2.g(modifier, Dimens.headerSize(composer)), unspecified, composer, 3128, 0);
            d0_2.B(4, composer, modifier, composer);
            AppTypography typography = this.typography;
            v3_2.b("Resume Booster", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    l0_2.b(typography.titleStyle, colors.textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 6, 0, 131070);
            composer.p(true);
            i2.b_2 closeIcon = yd.f_2.r0(R.drawable.ic_vc_close, composer, 6);
            long closeTint = colors.iconTint;
            // The icon is sized by Dimens.iconSize, tinted with iconTint and calls onClose.
            m0_2.a(closeIcon, "Close", b0.r_2.l(x1_2.k(modifier, Dimens.iconSize(composer)), false, null, onClose, 15), closeTint, composer, 56, 0);
            composer.p(true);
            float dividerThickness = Dimens.scaledDp(borderDp, composer);
            long dividerColor = colors.borderColor;
            // The divider is as thick as the card border, since both come from scaledDp(borderDp).
            y1_2.e(h0.c_2.x(modifier, 0.0F, Dimens.headerSize(composer), 0.0F, Dimens.verticalPadding(composer), 5), dividerThickness, dividerColor, composer, 0, 0);
            boolean showSuccess = this.showSuccess;
            ResumeBoosterViewModel viewModel = this.viewModel;
            a1_2 fileState = this.fileState;
            a1_2 uploadState = this.uploadState;
            a1_2 resultState = this.resultState;
            // The body below the header depends on the current upload state.
            if (showSuccess) {
                composer.c0(-839131960);
                // Every callback below follows one rule: it is rebuilt only when h reports a
                // change for its key or Q returns the empty marker, and otherwise the stored
                // instance is reused. Each branch opens with c0 and its own constant and closes
                // with p(false).
                boolean dismissChanged = composer.h(viewModel);
                Object onDismiss = composer.Q();
                if (dismissChanged || onDismiss == empty) {
                    // Variant 0 sets DismissedJobState on the view model.
                    onDismiss = new BoosterStateLambda(viewModel, 0);
                    composer.n0(onDismiss);
                }
                fq.a_2 dismissAction = (fq.a_2) onDismiss;
                boolean resetChanged = composer.h(viewModel);
                Object onReset = composer.Q();
                if (resetChanged || onReset == empty) {
                    // The success body uses UploadStateLambda variant 1, while the uploading body
                    // uses variant 0.
                    UploadStateLambda resetLambda = new UploadStateLambda(viewModel, fileState, uploadState, resultState, 1);
                    composer.n0(resetLambda);
                    onReset = resetLambda;
                }
                BoosterScreens.renderSuccess(dismissAction, (fq.a_2) onReset, colors, typography, composer, 0);
                composer.p(false);
            } else {
                boolean showError = this.showError;
                Context context = this.context;
                // Success is tested first, so when showSuccess and showError are both true the
                // success body is shown.
                if (showError) {
                    composer.c0(-838476434);
                    boolean contextChanged = composer.h(context);
                    Object onContextAction = composer.Q();
                    if (contextChanged || onContextAction == empty) {
                        onContextAction = new ContextLambda(context, 2);
                        composer.n0(onContextAction);
                    }
                    fq.a_2 contextAction = (fq.a_2) onContextAction;
                    boolean retryChanged = composer.h(viewModel);
                    Object onRetry = composer.Q();
                    if (retryChanged || onRetry == empty) {
                        // Variant 1 moves the view model to RetryJobState.
                        onRetry = new BoosterStateLambda(viewModel, 1);
                        composer.n0(onRetry);
                    }
                    BoosterScreens.renderError(contextAction, (fq.a_2) onRetry, colors, typography, composer, 0);
                    composer.p(false);
                } else if (isUploading) {
                    composer.c0(-837825527);
                    boolean contextChanged = composer.h(context);
                    Object onContextAction = composer.Q();
                    if (contextChanged || onContextAction == empty) {
                        // Rebuilt only when h reports a change for context.
                        onContextAction = new UploadContextLambda(uploadState, context);
                        composer.n0(onContextAction);
                    }
                    fq.a_2 contextAction = (fq.a_2) onContextAction;
                    boolean resetChanged = composer.h(viewModel);
                    Object onReset = composer.Q();
                    if (resetChanged || onReset == empty) {
                        UploadStateLambda resetLambda = new UploadStateLambda(viewModel, fileState, uploadState, resultState, 0);
                        composer.n0(resetLambda);
                        onReset = resetLambda;
                    }
                    BoosterScreens.renderUploading(contextAction, (fq.a_2) onReset, colors, typography, this.uploadProgress, composer, 0);
                    composer.p(false);
                } else {
                    // Upload form, shown when none of the three flags is set.
                    composer.c0(-836894287);
                    String label = viewModel.preferences.getLabel();
                    String fileName = ((FileUploadState) fileState.getValue()).fileName;
                    String fileSize = ((FileUploadState) fileState.getValue()).fileSize;
                    String fileType = ((FileUploadState) fileState.getValue()).fileType;
                    // hasFile depends on fileName alone. For example, a null fileName with a
                    // fileSize set still counts as no file.
                    boolean hasFile = ((FileUploadState) fileState.getValue()).fileName != null;
                    boolean viewModelChanged = composer.h(viewModel);
                    b0_2 scope = this.scope;
                    // The non-short-circuit | makes h run for scope and context even when the view
                    // model has already changed. A change in any of the three rebuilds the start
                    // action.
                    boolean startChanged = viewModelChanged | composer.h(scope) | composer.h(context);
                    Object onStart = composer.Q();
                    if (startChanged || onStart == empty) {
                        StartUploadLambda startLambda = new StartUploadLambda(viewModel, scope, fileState, context, 0);
                        composer.n0(startLambda);
                        onStart = startLambda;
                    }
                    fq.a_2 startAction = (fq.a_2) onStart;
                    // The remove action is keyed only on the view model, and the pick action only
                    // on the launcher.
                    boolean removeChanged = composer.h(viewModel);
                    Object onRemove = composer.Q();
                    if (removeChanged || onRemove == empty) {
                        onRemove = new d2_2(7, viewModel, fileState);
                        composer.n0(onRemove);
                    }
                    fq.a_2 removeAction = (fq.a_2) onRemove;
                    e.j_2 launcher = this.launcher;
                    boolean launcherChanged = composer.h(launcher);
                    Object onPick = composer.Q();
                    if (launcherChanged || onPick == empty) {
                        onPick = new d2_2(8, launcher, fileState);
                        composer.n0(onPick);
                    }
                    fq.a_2 pickAction = (fq.a_2) onPick;
                    BoosterScreens.renderUploadForm(label, this.canSubmit, colors, typography, showAction, onAction, startAction, removeAction, pickAction, fileName, fileSize, fileType, hasFile, composer, 0);
                    composer.p(false);
                }
            }
            // Five g0 node starts come before this point. Two were followed by p(true) in the
            // header, and E receives three true values here.
            com.google.android.gms.internal.ads.a_2.E(composer, true, true, true);
        } else {
            // Skipped pass: nothing is emitted and no callback is rebuilt.
            composer.W();
        }
        return pp.x_2.a;
    }
}
