/*
 * Sets up pointer-gesture handling for text held in repository: each invoke builds an optional tap
 * check and a PointerCallbacks bundle, then passes both to d0.a3_2.d inside the pointer scope.
 * stateHolder and repository are shared by the tap check and the callbacks.
 */
package app.alert;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

import app.sharing.PointerCallbacks;

public final class ActionPointerHandler implements PointerInputEventHandler {
    public final fq.a_2 onClick;
    public final i1.a1_2 stateHolder;
    public final g3.g_2 repository;
    public final fq.l_2 onLeading;
    public final fq.l_2 onTrailing;
    public final fq.p_2 content;

    public ActionPointerHandler(fq.a_2 function0, i1.a1_2 stateHolder, g3.g_2 textFieldValue, fq.l_2 function1, fq.l_2 function12, fq.p_2 content) {
        this.onClick = function0;
        this.stateHolder = stateHolder;
        this.repository = textFieldValue;
        this.onLeading = function1;
        this.onTrailing = function12;
        this.content = content;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        g3.g_2 textFieldValue = this.repository;
        fq.a_2 function0 = this.onClick;
        // With no onClick, null goes in place of a tap callback. TagEmptyCheck mode 0 calls its
        // action without a null check, so it is built only with a non-null one.
        TagEmptyCheck onTap = function0 != null ? new TagEmptyCheck(function0, this.stateHolder, textFieldValue) : null;
        PointerCallbacks pointerCallbacks = new PointerCallbacks(this.stateHolder, textFieldValue, this.onLeading, this.onTrailing, this.content, 2);
        Object result = d0.a3_2.d(pointerInputScope, onTap, null, pointerCallbacks, continuation, 6);
        // A suspended call must hand the COROUTINE_SUSPENDED marker back unchanged so the handler
        // can be resumed later. Any other result is replaced by pp.x_2.a.
        if (result == vp.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return pp.x_2.a;
    }
}
