/*
 * Coroutine body that stops the feed job held in jobState and, when restart is set, starts a new
 * one for the stored résumé id. create copies the captured fields with a new continuation. invoke
 * builds that copy and runs invokeSuspend on it. jobState is the state shared across runs: each
 * run reads the previous job from it and writes back either null or the new job.
 */
package app.booster;

import model.Initial;

import app.onboarding.FeedRequestCoroutine;

import i1.a1_2;

import qq.b0_2;
import qq.g1_2;

public final class RestartJobCoroutine extends wp.i_2 implements fq.p_2 {
    public final boolean restart;
    public final ResumeBoosterViewModel viewModel;
    public final b0_2 scope;
    public final a1_2 jobState;
    public RestartJobCoroutine(
        boolean restart,
        ResumeBoosterViewModel viewModel,
        b0_2 scope,
        a1_2 jobState,
        up.c_2 continuation
    ) {
        super(2, continuation);
        this.restart = restart;
        this.viewModel = viewModel;
        this.scope = scope;
        this.jobState = jobState;
    }

    @Override
    public final up.c_2 create(
        Object value,
        up.c_2 continuation
    ) {
        // The value argument is ignored, so copies differ only in their continuation.
        return new RestartJobCoroutine(
            restart, viewModel, scope, jobState, continuation
        );
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RestartJobCoroutine) create((b0_2) coroutineScope, (up.c_2) continuation)).invokeSuspend(pp.x_2.a);
    }

    @Override
    public final Object invokeSuspend(
        Object value
    ) {
        pp.a_2.f(value);
        final g1_2 job = (g1_2) jobState.getValue();

        // The old job is cancelled and the slot cleared before anything is launched, so with
        // restart false jobState always ends as null.
        if (job != null) {
            job.cancel(null);
        }
        jobState.setValue(null);

        if (restart) {
            // count() is the stored résumé id (AppPreferences.getResumeId)
            final int count = viewModel.preferences.getResumeId();
            // With a count of zero or less nothing is launched. The view model moves to
            // Initial (R8's JobState) and jobState stays null.
            if (count > 0) {
                // The object returned by y is stored here and read back as a g1_2 at the start of
                // the next run, which is how that run finds it to cancel. For example, id 42
                // starts a FeedRequestCoroutine for 42.
                jobState.setValue(qq.e0_2.y(
                    scope, null, null, new FeedRequestCoroutine
                        (viewModel, count, null, 2), 3));
            } else {
                viewModel.saveState(Initial.INSTANCE);
            }
        }
        return pp.x_2.a;
    }
}
