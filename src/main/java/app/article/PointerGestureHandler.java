/*
 * Starts pointer handling by giving a3_2.d a new StateMapper. The StateMapper carries the
 * coroutine scope, state, news item, view model, click callback, tracker and listener, and kind,
 * clamped to 0 to 8, picks its variant. Each invocation builds a fresh StateMapper.
 */
package app.article;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.digest3.AppViewModel;
import app.model.NewsItem;
import app.sharing.a3_2;
import fq.Function0;
import i1.MutableState;
import n9.Listener;
import n9.Tracker;
import pp.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;
import qq.CoroutineScope;
import kotlin.coroutines.Continuation;
import vp.CoroutineSingletons;

public final class PointerGestureHandler
  implements PointerInputEventHandler
{
  public final int kind;
  public final CoroutineScope scope;
  public final MutableState state;
  public final NewsItem repository;
  public final AppViewModel navigator;
  public final Function0 onClick;
  public final Tracker tracker;
  public final Listener listener;
  
  public PointerGestureHandler(CoroutineScope scope, MutableState state, NewsItem repository, AppViewModel navigator, Function0 onClick, Tracker tracker, Listener listener, int kind)
  {
    this.kind = kind;
    this.scope = scope;
    this.state = state;
    this.repository = repository;
    this.navigator = navigator;
    this.onClick = onClick;
    this.tracker = tracker;
    this.listener = listener;
  }
  
  public final Object invoke(PointerInputScope pointerScope, Continuation continuation)
  {
    // Kinds outside 0..7 all use mapper kind 8
    int mapperKind = (kind >= 0 && kind <= 7) ? kind : 8;
    // For example, kind 3 is passed on as 3, while kind 12 or -1 both become 8.
    Object result = a3_2.d(pointerScope, new StateMapper(scope, state, repository, navigator, onClick, tracker, listener, mapperKind), null, null, continuation, 14);
    // Any result other than the suspension marker becomes Unit; the marker itself is returned so
    // the coroutine can resume.
    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
      return Unit.INSTANCE;
    }
    return result;
  }
}
