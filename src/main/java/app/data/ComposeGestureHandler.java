/*
 * Serves as one pointer-input handler for three gesture setups chosen by kind, with first and
 * second cast to what that setup needs. Each branch passes the suspend continuation through and
 * returns the suspension marker as is, or pp.x_2.a once the call has finished.
 */
package app.data;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.auth.reset.ResetHandler;

import app.onboarding.MultiCaseWorker;

import app.tasks.GestureDetector;

import app.tasks.TaskDispatcher;

public final class ComposeGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public Object invoke(q2.x_2 pointerInputScope, up.c_2 continuation) {

        // Kind 0 runs a GestureDetector through B0, kind 1 a ResetHandler through d0.a3_2.d, and
        // any other kind a MultiCaseWorker through qq.e0_2.i; a kind that does not match the
        // stored objects fails at the cast.
        switch (this.kind) {
            case 0:
                Object dragResult = ((q2.l0_2) pointerInputScope).B0(new GestureDetector((b0.f2_2) this.first, (fq.a_2) this.second, null, 2), continuation);
                if (dragResult != vp.a_2.COROUTINE_SUSPENDED) {
                    dragResult = pp.x_2.a;
                }
                return dragResult;
            case 1:
                Object tapResult = d0.a3_2.d(pointerInputScope, null, null, new ResetHandler((i1.a1_2) this.first, (fq.l_2) this.second, 3), continuation, 7);
                if (tapResult != vp.a_2.COROUTINE_SUSPENDED) {
                    tapResult = pp.x_2.a;
                }
                return tapResult;
            default:
                Object scopeResult = qq.e0_2.i(new MultiCaseWorker(pointerInputScope, (p0.x0_2) this.first, (TaskDispatcher) this.second, null, 5), continuation);
                if (scopeResult != vp.a_2.COROUTINE_SUSPENDED) {
                    scopeResult = pp.x_2.a;
                }
                return scopeResult;
        }
    }
    public ComposeGestureHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

}
