/*
 * Action that, when the animation has moved past its start, passes a DelayCoroutine for that
 * animation to qq.e0_2.y with the stored scope, and then invokes onDone. The two modes differ only
 * in the mode value given to DelayCoroutine.
 */
package app.alert;

import com.airbnb.lottie.compose.LottieAnimatable;

public final class ProgressCheckAction implements fq.a_2 {
    public final int mode;
    public final LottieAnimatable progressSource;
    public final qq.b0_2 scope;
    public final fq.a_2 onDone;

    public ProgressCheckAction(LottieAnimatable progressSource, qq.b0_2 coroutineScope, fq.a_2 action0, int mode) {
        this.mode = mode;
        this.progressSource = progressSource;
        this.scope = coroutineScope;
        this.onDone = action0;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                LottieAnimatable source = this.progressSource;
                // At progress exactly 0 no task is built, so onDone runs with nothing handed to
                // the scope. In both cases onDone is invoked only after qq.e0_2.y has returned.
                if (source.getProgress() > 0.0f) {
                    DelayCoroutine task = new DelayCoroutine(source, null, 0);
                    qq.e0_2.y(this.scope, null, null, task, 3);
                }
                this.onDone.invoke();
                return pp.x_2.a;
            }
            default: {
                LottieAnimatable source = this.progressSource;
                if (source.getProgress() > 0.0f) {
                    DelayCoroutine task = new DelayCoroutine(source, null, 1);
                    qq.e0_2.y(this.scope, null, null, task, 3);
                }
                this.onDone.invoke();
                return pp.x_2.a;
            }
        }
    }
}
