/*
 * Handles one callback argument for a StateSetterAdapter by switching on adapter.kind and acting
 * on the adapter's state field. Kind 4 builds a JobCanceller around that state, kind 7 runs the
 * Function0 the state currently holds, kind 11 stores a focus flag and kind 12 stores a position;
 * each other kind casts p1 to a fixed type and stores it through setValue. Every kind except 4
 * returns UnitValue.INSTANCE.
 */
package app.onboarding;

import app.booster.JobCanceller;
import app.converter.TextLayoutInfo;

import focus.FocusInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.OffsetValue;

import lang.UnitValue;

import measure.NodeRef;

import schedule.ScheduleDays;

import screens.ScreenState;

import java.util.Set;

// StateSetterAdapter's kinds 4 to 28 and the default (node refs, focus, screen state, schedule
// days, text layout, job canceller: measure.NodeRef, focus.FocusInfo, screens.ScreenState,
// schedule.ScheduleDays, app.converter.TextLayoutInfo, app.booster.JobCanceller, missing), held
// here unchanged so that kinds 0 to 3 build without them (out-of-build.txt).
final class StateSetterAdapterPending {
    /**
     * A p1 that is not of the branch's cast type fails with ClassCastException before setValue
     * runs, so the state is left as it was; kinds 4 and 7 never read p1.
     */
    static Object pendingInvoke(StateSetterAdapter adapter, Object p1) {
        i1.a1_2 state = adapter.state;
        switch (adapter.kind) {
            case 4:
                // The caller gets the new canceller itself instead of UnitValue.
                return new JobCanceller(state, 0);
            case 5:
                state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 6:
                state.setValue((ScheduleDays) p1);
                return UnitValue.INSTANCE;
            // The state must already hold a Function0 or the cast fails; the stored function is
            // run, not replaced.
            case 7:
                ((Function0) state.getValue()).invoke();
                return UnitValue.INSTANCE;
            case 8:
                state.setValue((TextLayoutInfo) p1);
                return UnitValue.INSTANCE;
            case 9:
                state.setValue((TextLayoutInfo) p1);
                return UnitValue.INSTANCE;
            case 10:
                state.setValue((TextLayoutInfo) p1);
                return UnitValue.INSTANCE;
            case 11:
                // The state receives the scope's isFocused result, a Boolean, not the FocusInfo
                // itself.
                FocusInfo scope = (FocusInfo) p1;
                Boolean flag = scope.isFocused();
                state.setValue(flag);
                return UnitValue.INSTANCE;
            case 12:
                NodeRef listener = (NodeRef) p1;
                // Converts 0L through localToRoot and stores the resulting long wrapped in an
                // OffsetValue, so the state gets a position rather than the node.
                long position = listener.localToRoot(0L);
                state.setValue(new OffsetValue(position));
                return UnitValue.INSTANCE;
            case 13:
                state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 14:
                state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 15:
                state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 16:
                state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 17:
                state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 18:
                state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 19:
                state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 20:
                state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 21:
                state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 22:
                state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 23:
                state.setValue((ScreenState) p1);
                return UnitValue.INSTANCE;
            case 24:
                state.setValue((ScreenState) p1);
                return UnitValue.INSTANCE;
            case 25:
                state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 26:
                state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 27:
                state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            case 28:
                state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
            // Any kind not listed above, negative ones included, is handled like the NodeRef
            // kinds.
            default:
                state.setValue((NodeRef) p1);
                return UnitValue.INSTANCE;
        }
    }
}
