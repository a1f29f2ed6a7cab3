/*
 * Writes the single argument it receives into one MutableState, with kind choosing the expected
 * type: Boolean, String, Set, List, NodeRef or Target. Most kinds cast and then call getClass, so
 * a null argument throws NullPointerException before the state changes. A wrong type throws
 * ClassCastException. Kinds 8, 12, 14 and 15 always throw IllegalArgumentException and never touch
 * the state.
 */
package app.article;

import fq.Function1;
import i1.MutableState;
import pp.Unit;
import t2.NodeRef;
import zl.Target;

import java.util.List;
import java.util.Set;

public final class StateValueSetter
  implements Function1
{
  public final int kind;
  public final MutableState state;
  
  public StateValueSetter(MutableState state, int kind)
  {
    this.kind = kind;
    this.state = state;
  }
  
  public final Object invoke(Object value)
  {
    switch (kind)
    {
    default: 
      // Kinds above 25 or below 0 fall here and are handled as Boolean.
      value = (Boolean)value;
      value.getClass();
      state.setValue(value);
      return Unit.INSTANCE;
    case 25: 
      value = (Boolean)value;
      value.getClass();
      state.setValue(value);
      return Unit.INSTANCE;
    case 24: 
      value = (Boolean)value;
      value.getClass();
      state.setValue(value);
      return Unit.INSTANCE;
    case 23: 
      value = (Boolean)value;
      value.getClass();
      state.setValue(value);
      return Unit.INSTANCE;
    case 22: 
      // Unlike kinds 0 to 6, kinds 20 to 22 do no null check, so a null argument is stored as it
      // is.
      state.setValue((NodeRef)value);
      return Unit.INSTANCE;
    case 21: 
      state.setValue((NodeRef)value);
      return Unit.INSTANCE;
    case 20: 
      state.setValue((NodeRef)value);
      return Unit.INSTANCE;
    case 19: 
      value = (String)value;
      value.getClass();
      state.setValue(value);
      return Unit.INSTANCE;
    case 18: 
      // Kind 18 expects a Set; a List or another collection type fails the cast.
      value = (Set)value;
      value.getClass();
      state.setValue(value);
      return Unit.INSTANCE;
    case 17: 
      value = (String)value;
      value.getClass();
      state.setValue(value);
      return Unit.INSTANCE;
    case 16: 
      value = (String)value;
      value.getClass();
      state.setValue(value);
      return Unit.INSTANCE;
    // Kinds 8, 12, 14 and 15 are in StateValueSetterPending.java.
    case 15: 
    case 14: 
    case 12: 
    case 8: 
      // The message carries the kind, so kind 12 gives "kind 12".
      throw new IllegalArgumentException("kind " + kind);
    case 13: 
      value = (List)value;
      MutableState listState = state;
      // Kind 13 skips the write when the state field is null, and it accepts a null list argument.
      if (listState != null) {
        listState.setValue(value);
      }
      return Unit.INSTANCE;
    case 11: 
      value = (String)value;
      value.getClass();
      state.setValue(value);
      return Unit.INSTANCE;
    case 10: 
      value = (String)value;
      value.getClass();
      state.setValue(value);
      return Unit.INSTANCE;
    case 9: 
      value = (String)value;
      value.getClass();
      state.setValue(value);
      return Unit.INSTANCE;
    case 7: 
      value = (String)value;
      value.getClass();
      state.setValue(value);
      return Unit.INSTANCE;
    case 6: 
      value = (NodeRef)value;
      value.getClass();
      state.setValue(value);
      return Unit.INSTANCE;
    case 5: 
      // Kinds 4 and 5 take a Target rather than a NodeRef; the rest of the steps are the same.
      value = (Target)value;
      value.getClass();
      state.setValue(value);
      return Unit.INSTANCE;
    case 4: 
      value = (Target)value;
      value.getClass();
      state.setValue(value);
      return Unit.INSTANCE;
    case 3: 
      value = (NodeRef)value;
      value.getClass();
      state.setValue(value);
      return Unit.INSTANCE;
    case 2: 
      value = (NodeRef)value;
      value.getClass();
      state.setValue(value);
      return Unit.INSTANCE;
    case 1: 
      value = (NodeRef)value;
      value.getClass();
      state.setValue(value);
      return Unit.INSTANCE;
    case 0: 
      value = (NodeRef)value;
      value.getClass();
      state.setValue(value);
      return Unit.INSTANCE;
    }
  }
}
