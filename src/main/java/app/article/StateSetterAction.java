/*
 * Runs one small action on a single MutableState chosen by kind. Most kinds write a fixed Boolean,
 * and kinds 22 and 28 write TRUE only when the value is FALSE. Kinds 24 to 26 read the state back
 * as a Boolean, a List or the List's size, and kind 21 also returns the size. The state must hold
 * the type its kind expects, or the cast throws ClassCastException.
 */
package app.article;

import fq.Function0;
import i1.MutableState;
import i1.State;
import pp.Unit;

import java.util.List;

public final class StateSetterAction
  implements Function0
{
  public final int kind;
  public final MutableState state;
  
  public StateSetterAction(MutableState state, int kind)
  {
    this.kind = kind;
    this.state = state;
  }
  
  public final Object invoke()
  {
    switch (kind)
    {
    // Any kind above 28 or below 0 lands here and sets TRUE.
    default: 
      state.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
    case 28: 
      // Writing only when the value is FALSE skips a redundant write when it is already TRUE; the
      // end value is TRUE either way.
      if (!((Boolean)state.getValue()).booleanValue()) {
        state.setValue(Boolean.TRUE);
      }
      return Unit.INSTANCE;
    case 27: 
      state.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
    case 26: 
      Object value = (Boolean)state.getValue();
      // getClass throws NullPointerException if the state holds null, so kind 26 never returns
      // null.
      value.getClass();
      return value;
    case 25: 
      // Kind 25 is the only case that tolerates a null state field, returning null instead of
      // throwing.
      value = (State)state;
      if (value != null) {
        value = (List)((State)value).getValue();
      } else {
        value = null;
      }
      return value;
    case 24: 
      // Returns the list size boxed as an Integer, such as 3 for a three-element list; a null list
      // throws NullPointerException.
      return Integer.valueOf(((List)state.getValue()).size());
    case 23: 
      state.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
    case 22: 
      value = state;
      if (!((Boolean)((MutableState)value).getValue()).booleanValue()) {
        ((MutableState)value).setValue(Boolean.TRUE);
      }
      return Unit.INSTANCE;
    case 21: 
      return Integer.valueOf(((List)state.getValue()).size());
    case 20: 
      state.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
    case 19: 
      state.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
    case 18: 
      state.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
    case 17: 
      state.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
    case 16: 
      state.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
    case 15: 
      state.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
    case 14: 
      state.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
    case 13: 
      state.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
    case 12: 
      state.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
    case 11: 
      state.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
    case 10: 
      state.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
    case 9: 
      state.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
    case 8: 
      state.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
    case 7: 
      state.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
    case 6: 
      state.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
    case 5: 
      state.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
    case 4: 
      state.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
    case 3: 
      state.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
    case 2: 
      state.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
    case 1: 
      state.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
    case 0: 
      state.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
    }
  }
}
