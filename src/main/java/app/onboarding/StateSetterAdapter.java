package app.onboarding;

import app.booster.JobCanceller;
import app.converter.TextLayoutInfo;

import focus.FocusInfo;

import functions.Action0;
import functions.Callback1;

import geometry.OffsetValue;

import lang.UnitValue;

import measure.NodeRef;

import runtime.MutableValue;

import schedule.ScheduleDays;

import screens.ScreenState;

import java.util.Set;

/**
 * One class backs many callbacks, and kind picks how p1 is applied to the shared MutableValue.
 * Most kinds cast p1 and store it, so a value of the wrong type throws ClassCastException at the
 * cast. Any kind above 28 falls to the NodeRef cast.
 */
public final class StateSetterAdapter implements Callback1 {
    public final int kind;
    public final MutableValue state;

    public StateSetterAdapter(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                this.state.setValue((Set) p1);
                return UnitValue.INSTANCE;
            }
            case 1: {
                this.state.setValue((Set) p1);
                return UnitValue.INSTANCE;
            }
            case 2: {
                this.state.setValue((Set) p1);
                return UnitValue.INSTANCE;
            }
            case 3:
                Float value = (Float) p1;
                // Kind 3 writes nothing. It treats the stored value as a Callback1 taking the
                // Float and returns its Number result as a float.
                return ((Number) ((Callback1) this.state.getValue()).invoke(value)).floatValue();
            case 4:
                // Kind 4 ignores p1 and returns a new JobCanceller over the same state.
                return new JobCanceller(this.state, 0);
            case 5:
                this.state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 6:
                this.state.setValue((ScheduleDays) p1);
                return UnitValue.INSTANCE;
            case 7:
                ((Action0) this.state.getValue()).invoke();
                return UnitValue.INSTANCE;
            case 8:
                this.state.setValue((TextLayoutInfo) p1);
                return UnitValue.INSTANCE;
            case 9:
                this.state.setValue((TextLayoutInfo) p1);
                return UnitValue.INSTANCE;
            case 10:
                this.state.setValue((TextLayoutInfo) p1);
                return UnitValue.INSTANCE;
            case 11:
                FocusInfo scope = (FocusInfo) p1;
                // The focus flag is stored as a boxed Boolean.
                Boolean flag = scope.isFocused();
                this.state.setValue(flag);
                return UnitValue.INSTANCE;
            case 12:
                NodeRef listener = (NodeRef) p1;
                // Maps the node's local origin, passed as 0L, to root coordinates. The returned
                // long is stored wrapped in an OffsetValue without unpacking.
                long position = listener.localToRoot(0L);
                this.state.setValue(new OffsetValue(position));
                return UnitValue.INSTANCE;
            case 13:
                this.state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 14:
                this.state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 15:
                this.state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 16:
                this.state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 17:
                this.state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 18:
                this.state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 19:
                this.state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 20:
                this.state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 21:
                this.state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 22:
                this.state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 23:
                this.state.setValue((ScreenState) p1);
                return UnitValue.INSTANCE;
            case 24:
                this.state.setValue((ScreenState) p1);
                return UnitValue.INSTANCE;
            case 25:
                this.state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 26:
                this.state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 27:
                this.state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 28:
                this.state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            default:
                this.state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
        }
    }
}
