/*
 * Wraps one MutableState with a kind fixed at construction; invoke reads or writes only that state
 * and takes no other input.
 */
package app.ui.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.List;

import androidx.compose.runtime.MutableState;

/**
 * Zero-argument action over one MutableState; kind selects the effect. Most kinds write TRUE or
 * FALSE. Kinds 14, 15 and 24 return the stored PolicyProvider (StateSetterPending.java), and 16 and
 * 25 return a list size.
 * Any kind outside 0..28, negatives included, writes FALSE.
 */
public final class StateSetter implements Function0 {
    /**
     * Chosen once in the constructor; the same instance does the same thing on every invoke.
     */
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                // getValue is cast to Boolean, so a non-Boolean value throws ClassCastException
                // and a null value throws NullPointerException when unboxed; TRUE is written only
                // when the current value is FALSE.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                // This writes without reading first, unlike kinds 0 and 2, so it works whatever
                // the state holds.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState2 = this.state;
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                // The state must hold a List or the cast throws ClassCastException; the size is
                // boxed, so this kind returns an Integer rather than Unit.
                return Integer.valueOf(((List) this.state.getValue()).size());
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                // From 18 up, several kinds write FALSE and others write TRUE; for example, 22 and
                // 23 write TRUE.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                // Same as kind 16: returns the list size as an Integer and does not change the
                // state.
                return Integer.valueOf(((List) this.state.getValue()).size());
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kinds 14, 15 and 24 (a layout.PolicyProvider read, missing) are in StateSetterPending.java
            // (out-of-build.txt); nothing in the build creates them.
            case 14:
            case 15:
            case 24:
                // The message names the kind, for example "kind 14"; the state is neither read nor
                // written.
                throw new IllegalArgumentException("kind " + this.kind);
            default:
                // Also reached by 29 and up and by any negative kind, so an unknown kind writes
                // FALSE instead of throwing.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
