/*
 * Clears an upload screen's shared state, then either resets the booster view model or reloads a
 * saved resume, depending on variant. Both variants replace the upload state with a fresh
 * FileUploadState, clear the selected file, and cancel and clear any stored job. Variant 0 also
 * zeroes the stored resume id, resets the view model and saves the Initial state. Other variants
 * keep the stored id and reload the resume when that id is positive.
 */
package app.booster;

import androidx.lifecycle.x0_2;

import model.Initial;

import kotlin.jvm.functions.Function0;

import runtime.MutableState;

import kotlin.Unit;

import coroutines.Builders;
import coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import scheduler.BackgroundScheduler;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

public final class ResetDigestAction implements Function0 {
    public final int variant;
    public final ResumeBoosterViewModel viewModel;
    public final MutableState uploadState;
    public final MutableState selectedFile;
    public final MutableState uploadJob;

    public ResetDigestAction(ResumeBoosterViewModel resumeBoosterViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.viewModel = resumeBoosterViewModel;
        this.uploadState = mutableState;
        this.selectedFile = mutableState2;
        this.uploadJob = mutableState3;
    }

    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState jobState = this.uploadJob;
        MutableState fileState = this.selectedFile;
        MutableState uploadState = this.uploadState;
        ResumeBoosterViewModel resumeBoosterViewModel = this.viewModel;
        switch (i) {
            case 0:
                uploadState.setValue(new FileUploadState());
                fileState.setValue(null);
                // The job is cancelled before its slot is nulled, so a job still running is
                // stopped rather than merely dropped from state.
                Job job = (Job) jobState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                jobState.setValue(null);
                // Zeroing the id first means a later run of the other variant sees resumeId <= 0
                // and only resets.
                resumeBoosterViewModel.preferences.setResumeId(0);
                resumeBoosterViewModel.reset();
                // R8's DigestLoadedEvent here is the booster's Initial state
                resumeBoosterViewModel.saveState(Initial.INSTANCE);
                break;
            default:
                uploadState.setValue(new FileUploadState());
                fileState.setValue(null);
                Job job2 = (Job) jobState.getValue();
                if (job2 != null) {
                    job2.cancel(null);
                }
                jobState.setValue(null);
                int resumeId = resumeBoosterViewModel.preferences.getResumeId();
                // Zero or negative ids, including the 0 written by variant 0, lead to a plain
                // reset with no reload.
                if (resumeId <= 0) {
                    resumeBoosterViewModel.reset();
                } else {
                    // Reload the saved resume in the view model's scope
                    CoroutineScope scope = x0_2.h(resumeBoosterViewModel);
                    CoroutineDispatcher scheduler = Dispatchers.DEFAULT;
                    // For a stored id such as 42, LoadResumeCoroutine is started with that id on
                    // BackgroundScheduler, and this action returns without waiting for it.
                    Builders.launch(scope, BackgroundScheduler.INSTANCE, null, new LoadResumeCoroutine(resumeBoosterViewModel, resumeId, null, 0), 2);
                }
                break;
        }
        return unit;
    }
}
