package app.article;

import app.booster.JobCanceller;
import b2.Toggle;
import c2.Event;
import fq.Function1;
import i1.DisposableEffectScope;
import i1.MutableState;
import pp.Unit;
import z0.Selection;

// StateValueSetter's kinds 8, 12, 14 and 15 (b2.Toggle, z0.Selection, c2.Event and
// i1.DisposableEffectScope unmapped; kind 14's app.booster.JobCanceller out of the build), held
// here unchanged so that the other kinds build without them (out-of-build.txt).
final class StateValueSetterPending {
  static Object pendingInvoke(StateValueSetter lambda, Object value)
  {
    MutableState state = lambda.state;
    switch (lambda.kind)
    {
    // Leaves the state unchanged: the event goes to the Function1 the state holds, which must not
    // be null.
    case 15: 
      value = (Event)value;
      ((Function1)state.getValue()).invoke(value);
      return Unit.INSTANCE;
    // Ignores the scope and returns a new JobCanceller over this state on each call.
    case 14: 
      value = (DisposableEffectScope)value;
      return new JobCanceller(state, 1);
    // Stores second when used is set, else first.
    case 12: 
      Selection selection = (Selection)value;
      if (selection.used) {
        value = selection.second;
      } else {
        value = selection.first;
      }
      state.setValue(value);
      return Unit.INSTANCE;
    // Stores the boxed result of isOn(), not the Toggle itself.
    default: 
      Toggle toggle = (Toggle)value;
      toggle.getClass();
      value = toggle.isOn();
      state.setValue(value);
      return Unit.INSTANCE;
    }
  }
}
