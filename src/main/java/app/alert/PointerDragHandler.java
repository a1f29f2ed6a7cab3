/*
 * Pointer input handler that, on each invoke, calls a3_2.d with the pointer scope and two
 * handlers. The first is a TagEmptyCheck holding the state, density and onDrag. The second is an
 * OffsetLookupHandler holding the same state and density plus the two other callbacks. Kind
 * chooses the argument order for TagEmptyCheck and is passed on to OffsetLookupHandler.
 */
package app.alert;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.sharing.a3_2;
import fq.l_2;
import app.converter.g_2;
import i1.a1_2;
import pp.x_2;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final int kind;
    public final a1_2 state;
    public final g_2 density;
    public final fq.a_2 onDrag;
    public final l_2 onDragStart;
    public final l_2 onDragEnd;

    public PointerDragHandler(a1_2 state, g_2 density, fq.a_2 onDrag, l_2 onDragStart, l_2 onDragEnd, int kind) {
        this.kind = kind;
        this.state = state;
        this.density = density;
        this.onDrag = onDrag;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(q2.x_2 scope, up.c_2 continuation) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                a1_2 state = this.state;
                g_2 density = this.density;
                Object result = a3_2.d(scope, new TagEmptyCheck(state, scope, density, this.onDrag), null, new OffsetLookupHandler(state, density, this.onDragStart, this.onDragEnd, 0), continuation, 6);
                // The suspension marker must be returned as is so the caller suspends. Any other
                // result means a3_2.d completed and is replaced with x_2.a.
                if (result != vp.a_2.COROUTINE_SUSPENDED) {
                    result = x_2.a;
                }
                return result;
            }
            default: {
                a1_2 state = this.state;
                g_2 density = this.density;
                // Kind 1 swaps the first two TagEmptyCheck arguments, selecting its other
                // constructor, and builds the OffsetLookupHandler with kind 1.
                Object result = a3_2.d(scope, new TagEmptyCheck(scope, state, density, this.onDrag), null, new OffsetLookupHandler(state, density, this.onDragStart, this.onDragEnd, 1), continuation, 6);
                if (result != vp.a_2.COROUTINE_SUSPENDED) {
                    result = x_2.a;
                }
                return result;
            }
        }
    }
}
