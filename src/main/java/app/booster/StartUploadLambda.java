/*
 * Zero-argument callback that starts the résumé upload by passing the captured view model, scope,
 * file state and context to BoosterScreens.startUpload, then returns x_2.a.
 */
package app.booster;

import android.content.Context;

import app.screens.BoosterScreens;

import i1.a1_2;

import pp.x_2;

import qq.b0_2;

public final class StartUploadLambda implements fq.a_2 {
    /**
     * Stored by the constructor, but the 0 case and the default make the same call, so its value
     * never changes the outcome.
     */
    public final int variant;
    public final ResumeBoosterViewModel viewModel;
    public final b0_2 scope;
    public final a1_2 fileState;
    public final Context context;

    /**
     * ResumeBoosterContent creates this with variant 0 and rebuilds it whenever the view model,
     * scope or context changes.
     */
    public StartUploadLambda(ResumeBoosterViewModel viewModel, b0_2 scope, a1_2 fileState, Context context, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.scope = scope;
        this.fileState = fileState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    a1_2 fileState = this.fileState;
                    Context context = this.context;
                    // fileState is passed as the holder itself rather than its current value, so
                    // startUpload sees whatever file is picked at call time.
                    BoosterScreens.startUpload(viewModel, scope, fileState, context);
                    break;
                }
            default:
                {
                    a1_2 fileState = this.fileState;
                    Context context = this.context;
                    BoosterScreens.startUpload(viewModel, scope, fileState, context);
                    break;
                }
        }
        return x_2.a;
    }
}
