/*
 * Forwards pointer input to a2_2.e along with a new CarouselScrollHandler built from the stored
 * offset, item list and state, so each invocation gets its own handler.
 */
package app.article;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.sharing.a2_2;
import i1.MutableState;
import pp.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import vp.CoroutineSingletons;

import java.util.List;

public final class DragGestureHandler
  implements PointerInputEventHandler
{
  public final float offset;
  public final List items;
  public final MutableState state;
  
  public DragGestureHandler(float offset, List items, MutableState state)
  {
    this.offset = offset;
    this.items = items;
    this.state = state;
  }
  
  public final Object invoke(PointerInputScope pointerScope, Continuation continuation)
  {
    MutableState currentState = state;
    float f = offset;
    List currentItems = items;
    Object result = a2_2.e(pointerScope, new CarouselScrollHandler(f, currentItems, currentState, null), continuation);
    // The COROUTINE_SUSPENDED marker must be returned unchanged so the caller can resume later;
    // any other result is reported as Unit.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
