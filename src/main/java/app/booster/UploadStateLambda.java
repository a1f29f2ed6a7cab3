package app.booster;

import app.screens.BoosterScreens;

import i1.a1_2;

/**
 * The booster card's reset (missing from the first commit; written from its creator,
 * ResumeBoosterContent): clears the picked file, the upload's result and the shown result. Variant
 * 0, the uploading body's, then resets the view model's upload; variant 1, the success body's
 * (the analysis is running), cancels the analysis.
 */
public final class UploadStateLambda implements fq.a_2 {
    public final ResumeBoosterViewModel viewModel;
    public final a1_2 fileState;
    public final a1_2 uploadState;
    public final a1_2 resultState;
    public final int variant;

    public UploadStateLambda(ResumeBoosterViewModel viewModel, a1_2 fileState, a1_2 uploadState, a1_2 resultState, int variant) {
        this.viewModel = viewModel;
        this.fileState = fileState;
        this.uploadState = uploadState;
        this.resultState = resultState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        fileState.setValue(new FileUploadState());
        uploadState.setValue(null);
        resultState.setValue(null);
        if (variant == 1) {
            BoosterScreens.cancelAnalysis(viewModel);
        } else {
            viewModel.reset();
        }
        return pp.x_2.a;
    }
}
