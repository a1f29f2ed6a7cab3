/*
 * When invoked with a PointerInputScope, builds a DelegateLambda from the eight captured values
 * and passes it, with the scope and the continuation, to a3_2.d. Selector 0 builds the
 * DelegateLambda with selector 0, for the article double tap; any other selector builds it with
 * selector 1, for the like toggle. The result is narrowed so the caller sees either the suspension
 * marker or Unit.
 */
package app.article;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.sharing.a3_2;

import app.digest3.AppViewModel;
import app.model.NewsItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// Pointer input handler that installs the tap detector with a DelegateLambda of the same variant.
public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final i1.a1_2 state;
    public final i1.h1_2 holder;
    public final NewsItem viewModel;
    public final AppViewModel host;
    public final Function0 callback;
    public final n9.h_2 pointer;
    public final n9.p_2 gesture;

    /**
     * Same parameter-to-field renaming as DelegateLambda: service to host, service2 to callback,
     * source to pointer and point to gesture.
     */
    public PointerHandler(CoroutineScope scope, i1.a1_2 state, i1.h1_2 holder, NewsItem viewModel, AppViewModel service, Function0 service2, n9.h_2 source, n9.p_2 point, int selector) {
        this.scope = scope; this.state = state; this.holder = holder; this.viewModel = viewModel;
        this.host = service; this.callback = service2; this.pointer = source; this.gesture = point;
        this.selector = selector;
    }

    public final int selector;

    @Override
    public Object invoke(PointerInputScope scope2, Continuation completion) {
        switch (selector) {
            case 0: {
                Object result = a3_2.d(scope2, new DelegateLambda(scope, state, holder, viewModel, host, callback, pointer, gesture, 0), null, null, completion, 14);
                // If a3_2.d suspended, the marker is returned so the coroutine is resumed later
                // through completion; any completed result is replaced by Unit, so its value is
                // not passed on.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                // Copies the fields into locals; the local scope shadows the field name, which is
                // why the PointerInputScope parameter is scope2. The copies are the same
                // references, so this branch matches branch 0 except for the selector 1 passed on.
                CoroutineScope scope = this.scope;
                i1.a1_2 state = this.state;
                i1.h1_2 holder = this.holder;
                NewsItem viewModel = this.viewModel;
                AppViewModel host = this.host;
                Function0 callback = this.callback;
                n9.h_2 pointer = this.pointer;
                n9.p_2 gesture = this.gesture;
                Object result = a3_2.d(scope2, new DelegateLambda(scope, state, holder, viewModel, host, callback, pointer, gesture, 1), null, null, completion, 14);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
